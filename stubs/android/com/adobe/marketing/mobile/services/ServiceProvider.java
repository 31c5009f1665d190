// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.services.ServiceProvider (the SDK is not
// served): the SDK's service locator. The app only obtains the instance and passes it on
// (AdobeAnalyticsReporterFactory -> AdobeAnalyticsReporter).
package com.adobe.marketing.mobile.services;

public class ServiceProvider {

    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private ServiceProvider() {
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }
}
