/*
 * Serves as the restart callback for RemovalNotice. It keeps the link and close callbacks and,
 * when invoked with a Composer, calls RemovalNotice again with them and with the value 1 passed
 * through ComposerUtils.updateChangedFlags.
 */
package splash.notice;

import androidx.compose.runtime.Composer;

import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class RemovalNoticeLambda implements Function2 {

  public final Function0 onLinkClick;

  public final Function0 onCloseClick;

  public RemovalNoticeLambda(Function0 function0, Function0 function02, int i) {
    this.onLinkClick = function0;
    this.onCloseClick = function02;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer it = (Composer) p0;
    RemovalNoticeKt.RemovalNotice(this.onLinkClick, this.onCloseClick, it, ComposerUtils.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
