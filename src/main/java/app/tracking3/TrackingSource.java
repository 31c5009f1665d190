/*
 * Maps each source constant to the fixed string returned by getSourceName, for example
 * FROM_LISTING gives listing-c2a_android.
 */
package app.tracking3;

public enum TrackingSource {

    FROM_RESULT_LIST("resultlist-c2a_android"),
    FROM_EMPTY_RESULT_LIST("resultlist-empty-c2a_android"),
    FROM_LISTING("listing-c2a_android"),
    FROM_ALERTS("alerts-page_android"),
    FROM_EMPTY_ALERTS("alerts-empty-c2a_android"),
    FROM_ONBOARDING("onboarding-c2a_android"),
    /**
     * Apart from NONE, this is the only value without the _android suffix.
     */
    FROM_NOTIFICATION_JA_CREATION("mobile_notifications_create-ja"),
    APPLY_CONFIRM("applyconfirm-c2a_android"),
    AUTOMATIC_CREATION("onboarding-automatic_android"),
    NONE("");
    private final String sourceName;
    TrackingSource(String sourceName) {
        this.sourceName = sourceName;
    }

    public final String getSourceName() {
        return this.sourceName;
    }
}
