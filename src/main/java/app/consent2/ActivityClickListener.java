/*
 * Click handler tied to one SCActivity: a tap on the view is treated as a back press by calling
 * the activity's onBackPressed.
 */
package app.consent2;

import android.view.View;

import com.stepstone.base.common.activity.SCActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final SCActivity activity;

    public ActivityClickListener(SCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int flags = SCActivity.DEFAULT_FLAGS;
        this.activity.onBackPressed();
    }
}
