/*
 * Describes everything the tracking setup reads. This covers SDK tokens and ids, the report suite,
 * app version, brand, locale and country, user, visitor, installation and device ids, timestamps,
 * and flags for EEA, analytics, debug mode and opt-in.
 */
package app.tracking.analytics;

import app.tracking3.AdobeAnalyticsLoginMethod;

public interface TrackingConfiguration {
    String getAdjustAppToken();

    String getAdjustEventToken();

    String getAdjustSecretId();

    String getAdobeReportSuiteId();

    Object getAppboyWrapper();

    int getAppVersionCode();

    String getAppVersionName();

    String getBrandName();

    AdobeAnalyticsLoginMethod getConsentSettings();

    String getCountryCode();

    String getDeviceModel();

    String getEnvironmentName();

    String getFacebookApplicationId();

    String getFacebookClientToken();

    String getInstallationId();

    long getInstallTimestamp();

    long getLastSessionTimestamp();

    String getLocale();

    String getSsaBaseUrl();

    String getTealiumAccount();

    String getTealiumProfile();

    String getUserAgent();

    String getUserId();

    String getVisitorId();

    String getDeviceId();

    String getAppsFlyerDevKey();

    boolean isEea();

    boolean isAnalyticsEnabled();

    boolean isDebugMode();

    boolean isTrackingOptedIn();

    /**
     * This is the only setter, so the device id is the one value callers can change through this
     * contract.
     */
    void setDeviceId(String deviceId);
}
