/*
 * A Function2 that calls ForgottenPasswordScreen again with every captured input: the enabled
 * flag, email, submit callback, view model, change flags and default mask. The screen can
 * therefore run again later with the same arguments.
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.Function0;
import lc0.Function2;

import wb0.Unit;

public final class ForgottenPasswordContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $email;
    public final Function0 $onSubmit;
    public final ForgottenPasswordViewModel $viewModel;

    /**
     * The constructor's argument order matches the order that invoke passes on. The last two ints
     * are kept as $$changed and $$default.
     */
    public ForgottenPasswordContentLambda(boolean enabled, String email, Function0 onSubmit, ForgottenPasswordViewModel viewModel, int changed, int defaults) {
        this.$enabled = enabled;
        this.$email = email;
        this.$onSubmit = onSubmit;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int composeStateChangeDescription) {
        // $$default is passed on unchanged. $$changed gets bit 1 set and goes through a3_2.b.
        ForgottenPasswordScreenKt.ForgottenPasswordScreen(this.$enabled, this.$email, this.$onSubmit, this.$viewModel, composer, a3_2.b(this.$$changed | 1), this.$$default);
    }
}
