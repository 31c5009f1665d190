package splashinjection;

import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;

/**
 * Members-injection entry point for the splash activity.
 */
public interface SplashActivityInjector {
    public void inject(SCSplashActivity activity);
}
