/*
 * Calls AccountDeletionScreenKt.DeleteAccountButton again with all six captured arguments in their
 * original order, including the s8_2 value held as layoutToken and both the confirm and cancel
 * callbacks.
 */
package accountdeletion.ui;

import app.ui.compose2.s8_2;

import h1.a3_2;

import wb0.h0_2;

public final class ScreenContentLambda implements lc0.p_2 {
  public final AccountDeletionViewToken uiState;
  public final String token;
  public final boolean enabled;
  public final s8_2 layoutToken;
  public final lc0.a_2 onConfirm;
  public final lc0.a_2 onCancel;
  public final int changed;

  public ScreenContentLambda(AccountDeletionViewToken uiState, String token, boolean enabled,
                             s8_2 layoutToken, lc0.a_2 onConfirm, lc0.a_2 onCancel, int changed) {
    this.uiState = uiState;
    this.token = token;
    this.enabled = enabled;
    this.layoutToken = layoutToken;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).intValue();
    // The Integer argument is read with intValue, but its value is unused; only changed | 1
    // reaches a3_2.b.
    int i = a3_2.b(changed | 1);
    AccountDeletionScreenKt.DeleteAccountButton(
      uiState,
      token,
      enabled,
      layoutToken,
      onConfirm,
      onCancel,
      composer,
      i
    );
    return h0_2.a;
  }
}
