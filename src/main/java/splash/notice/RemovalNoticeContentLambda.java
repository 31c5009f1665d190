/*
 * Serves as the restart callback for RemovalNoticeBody. It keeps the dimens, both callbacks and
 * the original flag value. When invoked with a Composer, it calls RemovalNoticeBody again with the
 * same arguments, after OR-ing 1 into the flags and passing them through
 * ComposerUtils.updateChangedFlags.
 */
package splash.notice;

import androidx.compose.runtime.Composer;

import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class RemovalNoticeContentLambda implements Function2 {

  public final RemovalNoticeDimens dimens;

  public final Function0 onLinkClick;

  public final Function0 onCloseClick;

  public final int changedFlags;

  public RemovalNoticeContentLambda(RemovalNoticeDimens removalNoticeDimens, Function0 function0, Function0 function02, int i) {
    this.dimens = removalNoticeDimens;
    this.onLinkClick = function0;
    this.onCloseClick = function02;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer it = (Composer) p0;
    RemovalNoticeKt.RemovalNoticeBody(this.dimens, this.onLinkClick, this.onCloseClick, it, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
