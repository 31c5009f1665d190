/*
 * Repeats a showReasonItem call for one reason with its captured icon, title text, layout token
 * and changed value.
 */
package accountdeletion.ui;

import app.animation.ui.IconAsset;

import h1.a3_2;

import wb0.h0_2;

public final class ReasonItemLambda implements lc0.p_2 {
  public final IconAsset icon;
  public final String title;
  public final AccountDeletionInfoToken layoutToken;
  public final int changed;

  public ReasonItemLambda(IconAsset icon, String title, AccountDeletionInfoToken layoutToken, int changed) {
    this.icon = icon;
    this.title = title;
    this.layoutToken = layoutToken;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    // changed | 1 keeps the original flags with bit 1 forced on, so 0x300 becomes 0x301 before
    // a3_2.b gets it.
    int updateChangedFlags = a3_2.b(changed | 1);

    AccountDeletionBottomSheetKt.showReasonItem(icon, title, this.layoutToken, composer, updateChangedFlags);

    return h0_2.a;
  }
}
