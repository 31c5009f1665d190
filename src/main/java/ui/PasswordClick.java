/*
 * Secondary-button callback that sends SelectOption(PASSWORD) to the view model.
 * signInOptionsRoute caches one per view model and passes it through signInOptionsScreen to
 * loginOptions.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordClick implements Function0 {
    public final ui.SignInOptionsViewModel viewModel;

    public PasswordClick(ui.SignInOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SignInOptionEvent.SelectOption event = new SignInOptionEvent.SelectOption(LoginOption.PASSWORD);
        this.viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
