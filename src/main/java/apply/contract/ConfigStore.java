package apply.contract;

import features.experiments.AppFeature;
import features.experiments.ExperimentFlag;
import features.experiments.TrackingDimension;

public interface ConfigStore {

  /**
   * Booleans are keyed by AppFeature, strings by ExperimentFlag and ints by TrackingDimension.
   * setString and remove take plain Strings.
   */
  void setFlag(AppFeature info, boolean value);

  void putString(ExperimentFlag flex, String value);

  void setString(String value);

  String getString(ExperimentFlag tokenFlag);

  int getInt(TrackingDimension trafficdate);

  void setInt(TrackingDimension verifyPhone, int extn);

  boolean hasFlag(final AppFeature flag);

  void remove(String key);
}
