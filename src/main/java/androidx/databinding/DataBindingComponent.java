package androidx.databinding;

/**
 * The data binding compiler generates this interface with one getter per binding adapter class
 * that needs an instance; this app's layouts use none, so it stays empty.
 */
public interface DataBindingComponent {
}
