package features.experiments;

/** Integer resources of the search settings. */
public final class FeatureIntegerIds {
    public static int sc_setting_search_criteria_default_radius = R.integer.sc_setting_search_criteria_default_radius;
}
