/*
 * Supplies the composable content for the splash activity. When shouldExecute approves, it builds
 * a link callback (SplashFlowLambda with kind 0) and a close callback (SplashCallbackLambda) for
 * the activity. It then shows RemovalNotice with them. Each callback sits in its own remembered
 * slot and is recreated only when changedInstance reports a new activity or the slot is empty.
 */
package splash.notice;

import androidx.compose.runtime.Composer;

import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SplashContentLambda implements Function2 {

  public final SCSplashActivity activity;

  public SplashContentLambda(SCSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changedFlags = (Integer) changedArg;
    // shouldExecute receives whether the two low flag bits differ from 2, together with bit 0.
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      SCSplashActivity activity = this.activity;
      boolean changed = composer.changedInstance(activity);
      Object linkValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changed || linkValue == empty) {
        linkValue = new SplashFlowLambda(activity, 0);
        composer.updateRememberedValue(linkValue);
      }
      Function0 onLinkClick = (Function0) linkValue;
      // changedInstance is asked once for each remembered slot, so the close slot tracks the
      // activity independently of the link slot.
      boolean changed2 = composer.changedInstance(activity);
      Object closeValue = composer.rememberedValue();
      if (changed2 || closeValue == empty) {
        closeValue = new SplashCallbackLambda(activity);
        composer.updateRememberedValue(closeValue);
      }
      RemovalNoticeKt.RemovalNotice(onLinkClick, (Function0) closeValue, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
