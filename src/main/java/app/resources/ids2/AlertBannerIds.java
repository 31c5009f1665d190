package app.resources.ids2;

/**
 * View ids of the alert banner.
 */
public final class AlertBannerIds {

    /**
     * Alert banner label.
     */
    public static int alert_banner_label = 2131361880;
}
