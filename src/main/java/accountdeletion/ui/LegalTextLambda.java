/*
 * Repeats a showLegalText call with the arguments captured from the first call.
 */
package accountdeletion.ui;

import h1.a3_2;

import wb0.h0_2;

public final class LegalTextLambda implements lc0.p_2 {
  /**
   * Holds the link target that is passed as the first argument of showLegalText.
   */
  public final String color;
  public final AccountDeletionInfoToken layoutToken;
  public final int changed;

  public LegalTextLambda(String color, AccountDeletionInfoToken layoutToken, int changed) {
    this.color = color;
    this.layoutToken = layoutToken;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    // Bit 1 is ORed into the captured changed value before a3_2.b gets it.
    int updateChangedFlags = a3_2.b(this.changed | 1);

    AccountDeletionBottomSheetKt.showLegalText(
      color,
      layoutToken,
      composer,
      updateChangedFlags
    );

    return h0_2.a;
  }
}
