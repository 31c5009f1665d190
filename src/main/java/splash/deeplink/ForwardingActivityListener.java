package splash.deeplink;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;

/**
 * Same pattern for the forwarding activity: every notification calls inject and ignores the
 * activity argument.
 */
public final class ForwardingActivityListener
implements g.b_2 {
    public final SCSingleJobDeepLinkResolverForwardingActivity activity;

    public ForwardingActivityListener(SCSingleJobDeepLinkResolverForwardingActivity sCSingleJobDeepLinkResolverForwardingActivity) {
        this.activity = sCSingleJobDeepLinkResolverForwardingActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
