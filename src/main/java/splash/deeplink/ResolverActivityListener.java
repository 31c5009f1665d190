package splash.deeplink;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.splash.presentation.view.Hilt_SCSingleJobDeepLinkResolverActivity;

/**
 * Notification listener that calls inject on the wrapped resolver activity; the ComponentActivity
 * argument is ignored.
 */
public final class ResolverActivityListener
implements g.b_2 {
    public final Hilt_SCSingleJobDeepLinkResolverActivity activity;

    public ResolverActivityListener(Hilt_SCSingleJobDeepLinkResolverActivity hilt_SCSingleJobDeepLinkResolverActivity) {
        this.activity = hilt_SCSingleJobDeepLinkResolverActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
