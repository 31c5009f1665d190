/*
 * Context-available listener that runs inject on the held Hilt_SCActivity when the callback fires;
 * the supplied Context itself is not read.
 */
package app.consent2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.Hilt_SCActivity;


public final class ActivityCreatedCallback implements OnContextAvailableListener {
    public final Hilt_SCActivity activity;

    public ActivityCreatedCallback(Hilt_SCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
