/*
 * Repeats a showReasons call with the captured layout token.
 */
package accountdeletion.ui;

import h1.a3_2;

import wb0.h0_2;

public final class ReasonsLambda implements lc0.p_2 {
  public final AccountDeletionInfoToken layoutToken;
  public final int changed;

  public ReasonsLambda(AccountDeletionInfoToken layoutToken, int changed) {
    this.layoutToken = layoutToken;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    // The captured changed is ORed with 1, so the 8 from showBottomSheet becomes 9 before a3_2.b
    // gets it.
    int updateChangedFlags = a3_2.b(changed | 1);

    AccountDeletionBottomSheetKt.showReasons(layoutToken, composer, updateChangedFlags);

    return h0_2.a;
  }
}
