/*
 * Maps each login method to the fixed string reported as its Adobe Analytics parameter, for
 * example LOGGED_IN_GOOGLE gives logged-in_social_google. Because the strings are fixed, renaming
 * a constant does not change the reported value.
 */
package app.tracking3;

public enum AdobeAnalyticsLoginMethod {

    LOGGED_IN_PASSWORD("logged-in"),
    LOGGED_IN_SMART_LOCK("logged-in_smartlock"),
    LOGGED_IN_MAGIC_LINK("logged-in_magiclink"),
    LOGGED_IN_FACEBOOK("logged-in_social_facebook"),
    LOGGED_IN_GOOGLE("logged-in_social_google"),
    ANONYMOUS("anonymous");
    private final String adobeAnalyticsParameterValue;
    AdobeAnalyticsLoginMethod(String adobeAnalyticsParameterValue) {
        this.adobeAnalyticsParameterValue = adobeAnalyticsParameterValue;
    }

    public final String getAdobeAnalyticsParameterValue() {
        return this.adobeAnalyticsParameterValue;
    }
}
