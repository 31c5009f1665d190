/*
 * No-argument action that posts a ShowAccount event carrying the captured Context to the view
 * model's handleEvent. The context is held for as long as this action is referenced.
 */
package account.verification.presentation;

import android.content.Context;

import functions.Function0;

import lang.Unit;

public final class ShowAccountAction implements Function0 {
    public final AccountVerificationViewModel viewModel;
    public final Context context;

    public ShowAccountAction(AccountVerificationViewModel accountVerificationViewModel, Context context) {
        this.viewModel = accountVerificationViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        VerificationEvent.ShowAccount showAccount = new VerificationEvent.ShowAccount(this.context);
        this.viewModel.handleEvent(showAccount);
        return Unit.INSTANCE;
    }
}
