package apply.contract;

import features.BooleanFeature;
import features.IntFeature;
import features.StringFeature;

public interface ConfigStore {

  /**
   * Booleans are keyed by BooleanFeature (AppFeature), strings by StringFeature (ExperimentFlag) and
   * ints by IntFeature (TrackingDimension).
   * setString and remove take plain Strings.
   */
  void setFlag(BooleanFeature info, boolean value);

  void putString(StringFeature flex, String value);

  void setString(String value);

  String getString(StringFeature tokenFlag);

  int getInt(IntFeature trafficdate);

  void setInt(IntFeature verifyPhone, int extn);

  boolean hasFlag(final BooleanFeature flag);

  void remove(String key);
}
