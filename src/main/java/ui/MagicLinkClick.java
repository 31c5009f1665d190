/*
 * Primary-button callback that sends SelectOption(MAGIC_LINK) to the view model.
 * signInOptionsRoute caches one per view model and hands it to signInOptionsScreen, which forwards
 * it to loginOptions.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagicLinkClick implements Function0 {
    public final ui.SignInOptionsViewModel viewModel;

    public MagicLinkClick(ui.SignInOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SignInOptionEvent.SelectOption event = new SignInOptionEvent.SelectOption(LoginOption.MAGIC_LINK);
        this.viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
