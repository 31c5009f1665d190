/*
 * Listens for a Context becoming available and then calls inject on the Hilt-generated splash
 * activity it holds; the Context argument itself is not read.
 */
package splash.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.splash.presentation.view.splash.Hilt_SCSplashActivity;

public final class SplashActivityCallback implements OnContextAvailableListener {
  public final Hilt_SCSplashActivity activity;

  public SplashActivityCallback(Hilt_SCSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
