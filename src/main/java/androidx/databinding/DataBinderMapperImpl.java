package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's mapper, which brings in the
 * marketing library's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tm.radiation.meetr.DataBinderMapperImpl());
    }
}
