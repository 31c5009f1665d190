/*
 * Adapts a plain text callback to the view model's event handling: each string it receives is
 * wrapped in an EmailChanged event and passed to handleEvent, and the call returns Unit.
 */
package account.verification.presentation;

import functions.Function1;

import lang.Unit;

public final class EmailChangedAction implements Function1 {
    public final AccountVerificationViewModel viewModel;

    public EmailChangedAction(AccountVerificationViewModel accountVerificationViewModel) {
        this.viewModel = accountVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityComponent.EmailChanged emailChanged = new ActivityComponent.EmailChanged(str);
        this.viewModel.handleEvent(emailChanged);
        return Unit.INSTANCE;
    }
}
