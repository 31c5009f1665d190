/*
 * Repeats a call to AccountDeletionScreenKt.ConfirmSection with the captured uiState, enabled flag
 * and onConfirm callback each time invoke runs. The constructor's changed argument is not stored,
 * so invoke always passes a3_2.b(1).
 */
package accountdeletion.ui;

import h1.a3_2;

import wb0.h0_2;

public final class ConfirmLambda implements lc0.p_2 {
  public final AccountDeletionViewToken uiState;
  public final boolean enabled;
  public final lc0.a_2 onConfirm;

  public ConfirmLambda(AccountDeletionViewToken uiState, boolean enabled, lc0.a_2 onConfirm, int changed) {
    this.uiState = uiState;
    this.enabled = enabled;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    int newChanged = a3_2.b(1);

    AccountDeletionScreenKt.ConfirmSection(
      uiState,
      enabled,
      onConfirm,
      composer,
      newChanged
    );

    return h0_2.a;
  }
}
