/*
 * Subclass that adds nothing to the stored activity hash code; its type alone sets it apart.
 */
package app.activityresult;

import android.app.Activity;

public class ActivityHashKey extends ActivityHashHolder {
    public ActivityHashKey(Activity activity) {
        super(activity);
    }
}
