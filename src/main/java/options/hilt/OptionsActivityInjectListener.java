package options.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.settings.presentation.options.view.Hilt_SCOptionsActivity;

/**
 * Defers injecting the owning activity until its context is available. The context passed to the callback
 * is not used.
 */
public final class OptionsActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_SCOptionsActivity owner;

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }

    public OptionsActivityInjectListener(Hilt_SCOptionsActivity hiltSCOptionsActivity) {
        this.owner = hiltSCOptionsActivity;
    }

}
