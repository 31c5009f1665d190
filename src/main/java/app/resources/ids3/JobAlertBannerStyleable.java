/*
 * Attribute array for the job alert banner, with index constants matching array positions:
 * subtitle 0, title 1.
 */
package app.resources.ids3;

public final class JobAlertBannerStyleable {

    public static int[] JobAlertBannerComponent = { R.attr.subtitle, R.attr.title };
    public static int JobAlertBannerComponent_subtitle = 0;
    public static int JobAlertBannerComponent_title = 1;
}
