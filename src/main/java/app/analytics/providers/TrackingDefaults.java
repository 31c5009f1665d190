/*
 * Every default method returns null, so implementers override only the screen, section and user
 * values they have.
 */
package app.analytics.providers;

public interface TrackingDefaults {

    default String getScreenName() {

        return null;
    }

    default String getSectionName() {

        return null;
    }

    default String getScreenNameFor(String str) {

        // A null argument still throws NullPointerException here.
        str.getClass();
        return null;
    }

    default String getUserId() {

        return null;
    }

    default String getUserType() {

        return null;
    }

    default String getUserTypeFor(String str) {

        str.getClass();
        return null;
    }
}
