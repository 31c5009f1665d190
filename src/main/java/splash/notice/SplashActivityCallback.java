package splash.notice;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.splash.presentation.view.splash.Hilt_SCSplashActivity;

import listeners.OnActivityReadyListener;

/**
 * Dependency injection of the activity waits until the activity reports it is ready.
 */
public final class SplashActivityCallback implements OnActivityReadyListener {
  public final Hilt_SCSplashActivity activity;

  public SplashActivityCallback(Hilt_SCSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityReady(ComponentActivity componentActivity) {
    this.activity.inject();
  }
}
