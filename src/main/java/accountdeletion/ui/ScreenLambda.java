/*
 * Calls AccountDeletionScreenKt.AccountDeletionScreen again with the captured string, view model,
 * view token and back callback, so the screen can be produced again from the same inputs.
 */
package accountdeletion.ui;

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;

import h1.a3_2;

import wb0.h0_2;

public final class ScreenLambda implements lc0.p_2 {
  public final String layoutToken;
  public final AccountDeletionViewModel viewModel;
  public final AccountDeletionViewToken uiState;
  public final lc0.a_2 onBack;
  public final int changed;

  public ScreenLambda(String layoutToken, AccountDeletionViewModel viewModel,
                      AccountDeletionViewToken uiState, lc0.a_2 onBack, int changed) {
    this.layoutToken = layoutToken;
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.onBack = onBack;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    // The composer's Integer argument is ignored; the flags come from the captured changed with
    // bit 1 set, so 4 becomes 5.
    int updateChangedFlags = a3_2.b(changed | 1);

    AccountDeletionScreenKt.AccountDeletionScreen(
      layoutToken,
      viewModel,
      uiState,
      onBack,
      composer,
      updateChangedFlags
    );

    return h0_2.a;
  }
}
