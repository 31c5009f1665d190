/*
 * Keeps only the activity's hash code; the request code, permissions and grant results passed to
 * the constructor are not stored.
 */
package app.activityresult;

import com.stepstone.base.common.activity.SCActivity;

public class ActivityPermissionHashHolder extends ActivityHashHolder {
    public ActivityPermissionHashHolder(SCActivity activity, int requestCode, String[] permissions,
                                        int[] grantResults) {
        super(activity);
    }
}
