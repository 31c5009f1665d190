package options.hilt;

import androidx.activity.ComponentActivity;

import activity.OnActivityReadyListener;

import com.stepstone.feature.settings.presentation.options.view.Hilt_SCOptionsActivity;

/**
 * Defers injecting the owning activity until it reports ready. The activity passed to the callback
 * is not used.
 */
public final class OptionsActivityInjectListener implements OnActivityReadyListener {
    public final Hilt_SCOptionsActivity owner;

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        owner.inject();
    }

    public OptionsActivityInjectListener(Hilt_SCOptionsActivity hiltSCOptionsActivity) {
        this.owner = hiltSCOptionsActivity;
    }

}
