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
  void setFlag(BooleanFeature feature, boolean value);

  void putString(StringFeature feature, String value);

  void setString(String value);

  String getString(StringFeature feature);

  int getInt(IntFeature feature);

  void setInt(IntFeature feature, int value);

  boolean hasFlag(final BooleanFeature feature);

  void remove(String key);
}
