package app.initializer3;

import android.view.MotionEvent;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;

import ih0.g_2;

import logging2.a_2;

/**
 * Type 0 persists remote config values; any other type replays a stored hover event on the Compose
 * view.
 */
public final class DeferredRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DeferredRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RemoteConfigInitializer remoteConfigInitializer = (RemoteConfigInitializer) this.target;
                a_2.a.b("[Remote Config] persistValues");
                try {
                    remoteConfigInitializer.remoteConfigUtil.persistValues();
                    return;
                } catch (IllegalArgumentException e) {
                    a_2.a.e(e);
                    return;
                }
            default:
                androidx.compose.ui.platform.f_2 view = (androidx.compose.ui.platform.f_2) this.target;
                view.O0 = false;
                MotionEvent motionEvent = view.G0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action is reported instead
                // of dispatched.
                if (motionEvent.getActionMasked() == 10) {
                    view.f0(motionEvent);
                    return;
                } else {
                    g_2.b("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
