package splash.deeplink;

import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;

/**
 * Members-injection entry point for the forwarding resolver activity.
 */
public interface ResolverForwardingInjector {
    public void inject(SCSingleJobDeepLinkResolverForwardingActivity activity);
}
