package features.experiments;

/** Integer-array resources of the search settings. */
public final class FeatureIntArrayIds {
    public static int sc_setting_search_criteria_radius_values = R.array.sc_setting_search_criteria_radius_values;
}
