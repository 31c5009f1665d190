package apply.contract;

import features.experiments.AppFeature;

import app.common.AutomaticJobAlertData;

/**
 * Getters and setters come in pairs, such as setRetryCount and getRetryCount, setLastSync and
 * getLastSync, and setSession and getSession.
 */
public interface SettingsStore {

  boolean isDirty();

  boolean isNotificationsEnabled();

  void setSession(AutomaticJobAlertData pagination);

  boolean hasFlag(final AppFeature value);

  int getRetryCount();

  void commit();

  void setRetryCount(int retryCount);

  String getRegion();

  String getStringValue(String key);

  boolean contains(String key);

  String getEmail();

  void setToken(String token);

  void setCounter(long offset);

  void reset();

  void setAnalyticsEnabled(boolean value);

  void setEnabled(boolean enabled);

  void clear();

  String getUserId();

  long getTimestamp();

  AutomaticJobAlertData getSession();

  long getLastSync();

  String getPreference(String key);

  void removeKey(String key);

  void setFlag(AppFeature feature, boolean value);

  void setName(String context);

  /**
   * Unlike setPreference, putString returns a String.
   */
  String putString(String key, String value);

  long getCounter();

  String getToken();

  void setRegion(String value);

  void setEmail(String value);

  void setPreference(String key, String value);

  String getDeviceId();

  void setLastSync(long time);

  void setBoolean(final String name, final boolean value);

  boolean isLoggedIn();

  String getSortOrder();

  void setLocale(String value);

  boolean isFirstLaunch();
}
