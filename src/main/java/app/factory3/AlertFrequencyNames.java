/*
 * Maps an AlertFrequency to its constant name as a string, for example ONCE_A_DAY to "ONCE_A_DAY".
 */
package app.factory3;

import com.stepstone.base.db.model.AlertFrequency;

public final class AlertFrequencyNames {
    public static final String frequencyName(AlertFrequency alertFrequency) {
        // Null is handled here because switching on a null enum throws NullPointerException.
        if (alertFrequency == null) {
            return null;
        }
        switch (alertFrequency) {
            case TWICE_A_DAY:
                return "TWICE_A_DAY";
            case INSTANTLY:
                return "INSTANTLY";
            case ONCE_A_DAY:
                return "ONCE_A_DAY";
            // Any constant not listed above maps to null.
            default:
                return null;
        }
    }
}
