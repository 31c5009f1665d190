/*
 * Handles an activity result for the splash activity, acting only on result code 1004. For that
 * code, the activity's intent is handed to the presenter as a deep link. The presenter receives
 * the data URI, or Uri.EMPTY when it is absent, plus a fallback flag taken from the intent flags
 * and a track flag taken from the intent action.
 */
package splash.notice;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;

import kotlin.text.StringsKt;

import splashcontract.SplashPresenter;

public final class SplashResultCallback implements ActivityResultCallback<ActivityResult> {
  public final SCSplashActivity activity;

  public SplashResultCallback(SCSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(ActivityResult activityResult) {
    if (activityResult.getResultCode() == 1004) {
      SplashPresenter presenter = this.activity.getPresenter();
      Uri data = this.activity.getIntent().getData();
      // Substituting Uri.EMPTY means handleDeepLink never receives a null URI from here.
      if (data == null) {
        data = Uri.EMPTY;
      }
      boolean track = false;
      // isFallback is true only when FLAG_ACTIVITY_BROUGHT_TO_FRONT is clear.
      boolean isFallback = (this.activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0;
      Intent intent = this.activity.getIntent();
      // track is true only for the action ACTION_VIEW. A null intent or action leaves it false.
      if (StringsKt.equals(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW, false)) {
        track = true;
      }
      presenter.handleDeepLink(data, isFallback, track);
    }
  }
}
