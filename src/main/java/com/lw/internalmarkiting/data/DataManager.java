package com.lw.internalmarkiting.data;

/**
 * The library's data access, held by InternalMarketingApplication.
 */
public interface DataManager {
}
