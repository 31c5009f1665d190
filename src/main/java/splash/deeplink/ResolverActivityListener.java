/*
 * Runs injection for the resolver activity once its context becomes available, by keeping the
 * activity and calling inject from the listener callback.
 */
package splash.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.splash.presentation.view.Hilt_SCSingleJobDeepLinkResolverActivity;

public final class ResolverActivityListener
implements OnContextAvailableListener {
    /**
     * Set once in the constructor; the Context passed to the callback is not used.
     */
    public final Hilt_SCSingleJobDeepLinkResolverActivity activity;

    public ResolverActivityListener(Hilt_SCSingleJobDeepLinkResolverActivity hilt_SCSingleJobDeepLinkResolverActivity) {
        this.activity = hilt_SCSingleJobDeepLinkResolverActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
