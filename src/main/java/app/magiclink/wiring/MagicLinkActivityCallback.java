package app.magiclink.wiring;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.login.presentation.magiclinkloader.view.Hilt_SCMagicLinkLoaderActivity;

import contextaware.OnActivityReadyListener;

/**
 * Runs injection on the stored activity once it reports ready; the activity passed to the callback
 * is ignored.
 */
public final class MagicLinkActivityCallback implements OnActivityReadyListener {
    public final Hilt_SCMagicLinkLoaderActivity activity;

    public MagicLinkActivityCallback(Hilt_SCMagicLinkLoaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityReady(ComponentActivity unused) {
        this.activity.inject();
    }
}
