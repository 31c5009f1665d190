/*
 * Holds eleven integer ids as public static fields; nothing in this class reads or changes them.
 */
package app.search.ids;

// Resource ids of the quantity-dependent search labels.
public final class SearchLabelIds {
    public static int dateLabel_days = 2131886080;
    public static int dateLabel_hours = 2131886081;
    public static int dateLabel_minutes = 2131886082;
    public static int dateLabel_months = 2131886083;
    public static int dateLabel_weeks = 2131886084;
    public static int dateLabel_years = 2131886085;
    public static int distance_unit = 2131886086;
    /**
     * The ids rise by one in declaration order except at this field: 2131886087, between
     * distance_unit and this one, is used by no field here.
     */
    public static int onboarding_job_count_subtitle = 2131886088;
    public static int recent_search_bar_jobs_count = 2131886089;
    public static int search_form_filters_results_count_label = 2131886090;
    public static int search_form_filters_selected_count_label = 2131886091;
}
