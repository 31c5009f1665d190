/*
 * Listener that, once the activity's context becomes available, calls inject on the wrapped
 * magic-link loader activity, so injection runs from the context-available callback rather than
 * from the constructor.
 */
package app.magiclink.wiring;

import android.content.Context;

import com.stepstone.feature.login.presentation.magiclinkloader.view.Hilt_SCMagicLinkLoaderActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MagicLinkActivityCallback implements OnContextAvailableListener {
    public final Hilt_SCMagicLinkLoaderActivity activity;

    public MagicLinkActivityCallback(Hilt_SCMagicLinkLoaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context unused) {
        this.activity.inject();
    }
}
