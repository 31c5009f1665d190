/*
 * Declares a single hook that injects into a given deep-link resolver activity.
 */
package splash.deeplink;

import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;

public interface ResolverActivityInjector {
    public void inject(SCSingleJobDeepLinkResolverActivity activity);
}
