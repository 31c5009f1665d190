/*
 * A context-available listener that injects a DordeRaActivity's members at most once. The first
 * call sets the injected flag and asks the generated component, cast to DordeRaInjector, to inject
 * the activity. Later calls return immediately.
 */
package app.dordera;

import android.content.Context;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.Hilt_DordeRaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DordeRaActivityInjectorCallback implements OnContextAvailableListener {
    public final Hilt_DordeRaActivity hiltActivity;

    public DordeRaActivityInjectorCallback(Hilt_DordeRaActivity hilt_DordeRaActivity) {
        this.hiltActivity = hilt_DordeRaActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DordeRaActivity hilt_DordeRaActivity = this.hiltActivity;
        if (hilt_DordeRaActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback arriving during injection does
        // not inject a second time.
        hilt_DordeRaActivity.injected = true;
        ((DordeRaInjector)hilt_DordeRaActivity.generatedComponent()).injectActivity((DordeRaActivity)hilt_DordeRaActivity);
    }
}
