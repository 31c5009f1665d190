// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.services.ServiceProvider (the SDK is not
// served): the SDK's service locator. The app passes the instance on (AdobeAnalyticsReporterFactory ->
// AdobeAnalyticsReporter) and reads its data store service (AdobeAnalyticsTracker).
package com.adobe.marketing.mobile.services;

public class ServiceProvider {

    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private final DataStoring dataStoreService = new DataStoring();

    private ServiceProvider() {
    }

    public DataStoring getDataStoreService() {
        return dataStoreService;
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }
}
