/*
 * Acts as a no-argument callback bound to an AccountDeletionViewModel held in the inherited field
 * b. It writes a copy of the UI state, built by copy$default with true, false and mask 6, and then
 * starts DeleteAccountEffect in the view model's scope.
 */
package accountdeletion.ui;

import androidx.lifecycle.a1_2;

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;

import sf0.h1_2;

import wb0.h0_2;

public final class DismissAction extends mc0.l_2 implements lc0.a_2 {

  @Override
  public final Object invoke() {
    AccountDeletionViewModel accountdeletionViewModel = (AccountDeletionViewModel) this.b;
    h1_2 state = accountdeletionViewModel.mutableState;
    // Updates the state atomically, then launches the effect in the view model's scope
    while (true) {
      Object obj = state.getValue();
      // If j rejects the copy, the loop reads the latest value and tries again.
      if (state.j(obj, AccountDeletionUiState.copy$default((AccountDeletionUiState) obj, true, false, 6))) {
        break;
      }
    }

    hc0.m_2.c(
      a1_2.a(accountdeletionViewModel),
      null,
      null,
      (scope, continuation) -> new DeleteAccountEffect(accountdeletionViewModel).invoke((kotlin.coroutines.Continuation) continuation),
      3
    );
    return h0_2.a;
  }

  public DismissAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
