/*
 * Stores an activity's hash code once, at construction, so subclasses can use it as a key.
 */
package app.activityresult;

import android.app.Activity;

public abstract class ActivityHashHolder {
    public final int activityHash;

    public ActivityHashHolder(Activity activity) {
        this.activityHash = activity.hashCode();
    }
}
