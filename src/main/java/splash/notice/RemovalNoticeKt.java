/*
 * Provides two composable entry points for the removal notice. RemovalNotice takes only the link
 * and close callbacks and forwards them to RemovalNoticeBody with null dimens. RemovalNoticeBody
 * resolves the dimens and shows a Banner titled with the removal notice title string, whose
 * content is a RemovalNoticeContent. Both functions store a restart lambda on the object returned
 * by W, so the call can be repeated with the same arguments.
 */
package splash.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import analytics.factory.EventFactory;

import animation.BannerComponents;

import app.search.ids.AppStrings;

import runtime.EmptyMarker;

import functions.Function0;

import lambda.ComposableLambdaKt;

public final class RemovalNoticeKt {

  public static final void RemovalNotice(Function0 function0, Function0 function02, Composer $composer, int i) {
    ComposerImpl startRestartGroup = $composer.h(570773295);
    // Each callback contributes a two-bit code chosen by whether A returns true for it: 4 or 2 for
    // function0, and 32 or 16 for function02.
    int i2 = (startRestartGroup.A(function0) ? 4 : 2)
        | i
        | (startRestartGroup.A(function02) ? 32 : 16);
    int i3 = i2 & 19;
    if (startRestartGroup.q(i2 & 1, i3 != 18)) {
      EmptyMarker marker = androidx.compose.runtime.c_2.a;
      // Shifting left by 3 and masking with 1008 moves those codes into the slots
      // RemovalNoticeBody reads for its second and third parameters. For example, 32 becomes 256
      // and 2 becomes 16, while the dimens slot stays zero.
      RemovalNoticeBody(null, function0, function02, startRestartGroup, (i2 << 3) & 1008);
    } else {
      startRestartGroup.F();
    }
    androidx.compose.runtime.g_2 endRestartGroup = startRestartGroup.W();
    if (endRestartGroup != null) {
      endRestartGroup.d = new RemovalNoticeLambda(function0, function02, i);
    }
  }

  public static final void RemovalNoticeBody(RemovalNoticeDimens removalNoticeDimens, Function0 function0, Function0 function02, Composer $composer, int i) {
    int i2;
    RemovalNoticeDimens removalNoticeDimens2;
    ComposerImpl startRestartGroup = $composer.h(1715027734);
    // When none of the dimens bits in 6 are set, 2 is recorded for that slot.
    if ((i & 6) == 0) {
      i2 = i | 2;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= startRestartGroup.A(function0) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= startRestartGroup.A(function02) ? 256 : 128;
    }
    int i3 = i2 & 147;
    if (startRestartGroup.q(i2 & 1, i3 != 146)) {
      startRestartGroup.w0();
      // When bit 0 of the incoming flags is clear, or c0 returns true, a RemovalNoticeDimens built
      // with its default arguments replaces the passed value; otherwise the passed dimens is kept.
      if ((i & 1) == 0 || startRestartGroup.c0()) {
        removalNoticeDimens2 = new RemovalNoticeDimens(0.0f, 0.0f, 0.0f, 0.0f, null, null, 63, null);
        // AND-ing with -15 clears bits 1 to 3, which drops the dimens slot's bits.
        i2 &= -15;
      } else {
        startRestartGroup.F();
        i2 &= -15;
        removalNoticeDimens2 = removalNoticeDimens;
      }
      startRestartGroup.V();
      EmptyMarker marker = androidx.compose.runtime.c_2.a;
      // The close callback reaches both the Banner and RemovalNoticeContent. Shifting the flag
      // word by 3 and masking with 7168 moves its bits, for example 256 to 2048, into the Banner's
      // flag slot.
      BannerComponents.Banner(EventFactory.stringResource(AppStrings.app_removal_notice_title, startRestartGroup), false, null, function02, ComposableLambdaKt.composableLambda(1388270052, new RemovalNoticeContent(removalNoticeDimens2, function0, function02), startRestartGroup), startRestartGroup, ((i2 << 3) & 7168) | 24624, 4);
    } else {
      startRestartGroup.F();
      removalNoticeDimens2 = removalNoticeDimens;
    }
    androidx.compose.runtime.g_2 endRestartGroup = startRestartGroup.W();
    if (endRestartGroup != null) {
      // The restart lambda receives the original i, not the computed i2, together with the
      // resolved dimens.
      endRestartGroup.d = new RemovalNoticeContentLambda(removalNoticeDimens2, function0, function02, i);
    }
  }
}
