package apply.contract;

import features.experiments.AppFeature;

import app.common.AutomaticJobAlertData;

/**
 * The app's stored preferences (implemented by SCPreferencesRepositoryImpl). Getters and setters
 * come in pairs, such as setAppRatingSessionCount and getAppRatingSessionCount, and
 * setAutomaticJobAlertData and getAutomaticJobAlertData.
 */
public interface SettingsStore {

  boolean shouldSendFirebaseToken();

  boolean isRecentSearchNotificationEnabled();

  void setAutomaticJobAlertData(AutomaticJobAlertData data);

  boolean hasFlag(final AppFeature value);

  int getAppRatingSessionCount();

  void markFirstStartCompleted();

  void setAppRatingSessionCount(int count);

  String getCountry();

  String getString(String key);

  boolean getBoolean(String key);

  String getAdobeAnalyticsEcid();

  void setFirebaseToken(String token);

  void setNextAppRatingRequestTimestamp(long timestamp);

  void removeTokenExpirationTime();

  void setShouldSendFirebaseToken(boolean shouldSend);

  void setRecentSearchNotificationEnabled(boolean enabled);

  void setSurveyShown(boolean shown);

  void showCountryConfirmationMessage();

  String getTrackingMyStepstoneId();

  long getNextAppRatingRequestTimestamp();

  AutomaticJobAlertData getAutomaticJobAlertData();

  long getLastNotificationPermissionCallTimestamp();

  String getHost(String defaultHost);

  void remove(String key);

  void setFlag(AppFeature feature, boolean value);

  void setInstallId(String installId);

  /**
   * Unlike getString, this takes the value to return when the key is unset.
   */
  String getStringOrDefault(String key, String defaultValue);

  long getCookiesRefreshThreshold();

  String getFirebaseToken();

  void setCountry(String country);

  void setAdobeAnalyticsEcid(String ecid);

  void setString(String key, String value);

  String getInstallId();

  void setLastNotificationPermissionCallTimestamp(long timestamp);

  void setBoolean(final String name, final boolean value);

  boolean hasFirebaseToken();

  String getLanguage();

  void setLanguage(String language);

  boolean isFirstStart();

  /**
   * The url with its scheme and authority replaced by the stored host, when one is set; the url
   * itself otherwise.
   */
  default String resolveHostUrl(String url) {
    String host = getHost(null);
    if (host == null || host.isEmpty()) {
      return url;
    }
    android.net.Uri base = android.net.Uri.parse(host);
    return android.net.Uri.parse(url).buildUpon().scheme(base.getScheme())
        .encodedAuthority(base.getEncodedAuthority()).build().toString();
  }
}
