package app.apply;

/**
 * Apply web view error kinds, each with the name getEventName returns.
 */
public enum ApplyWebViewErrorEvent {
    APPLY_WEB_VIEW_ERROR_NO_CONNECTION("error_webviewApply_noConnection"),
    APPLY_WEB_VIEW_ERROR_OTHER("error_webviewApply_other"),
    /**
     * Shares its name with APPLY_WEB_VIEW_ERROR_OTHER, so the name alone cannot tell a retry
     * apart.
     */
    APPLY_WEB_VIEW_ERROR_OTHER_RETRY("error_webviewApply_other");

    private final String eventName;

ApplyWebViewErrorEvent(String str) {
    this.eventName = str;
}

public final String getEventName() {
    return this.eventName;
}
}
