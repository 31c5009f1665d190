/*
 * No-argument action that sends the shared VerifyClicked instance to the view model each time it
 * runs. Unlike VerifyEmailClicked, this event carries no email.
 */
package account.verification.presentation;

import functions.Function0;

import lang.Unit;

public final class VerifyClickAction implements Function0 {
    public final AccountVerificationViewModel viewModel;

    public VerifyClickAction(AccountVerificationViewModel accountVerificationViewModel) {
        this.viewModel = accountVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleEvent(VerificationEvent.VerifyClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
