/*
 * Runs injection for the forwarding deep-link activity when the activity's context becomes
 * available, by keeping the activity and calling its inject method from the listener callback.
 */
package splash.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;

public final class ForwardingActivityListener
implements OnContextAvailableListener {
    /**
     * The activity to inject, fixed at construction; the callback ignores the context it receives.
     */
    public final SCSingleJobDeepLinkResolverForwardingActivity activity;

    public ForwardingActivityListener(SCSingleJobDeepLinkResolverForwardingActivity sCSingleJobDeepLinkResolverForwardingActivity) {
        this.activity = sCSingleJobDeepLinkResolverForwardingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
