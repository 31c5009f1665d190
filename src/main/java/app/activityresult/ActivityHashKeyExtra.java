/*
 * Subclass that adds nothing to the stored activity hash code; its type alone sets it apart.
 */
package app.activityresult;

import android.app.Activity;

public class ActivityHashKeyExtra extends ActivityHashHolder {
    public ActivityHashKeyExtra(Activity activity) {
        super(activity);
    }
}
