/*
 * Supplies ONCE_A_DAY as the default alert frequency.
 */
package alerts;

import com.stepstone.base.db.model.AlertFrequency;

public final class AlertDefaults {
    public static final AlertFrequency DEFAULT_FREQUENCY = AlertFrequency.ONCE_A_DAY;
}
