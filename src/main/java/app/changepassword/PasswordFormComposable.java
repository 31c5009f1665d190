/*
 * Re-invokes ChangePasswordScreenKt.ChangePasswordScreen for the whole screen, passing the stored
 * view model, view token and back callback together with the Composer from the first invoke
 * argument.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;

import h1.a3_2;

import wb0.h0_2;

public final class PasswordFormComposable implements lc0.p_2 {
    public final ChangePasswordViewModel viewModel;
    public final ChangePasswordViewToken viewToken;
    public final lc0.a_2 onBack;
    public final int changed;

    public PasswordFormComposable(ChangePasswordViewModel changePasswordViewModel, ChangePasswordViewToken changePasswordViewToken, lc0.a_2 function0, int i2) {
        this.viewModel = changePasswordViewModel;
        this.viewToken = changePasswordViewToken;
        this.onBack = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed word gets its lowest bit set before a3_2.b: 0 becomes 1 and 4 becomes
        // 5, while a word that is already odd stays the same.
        int updatedChanged = a3_2.b(this.changed | 1);
        ChangePasswordScreenKt.ChangePasswordScreen(this.viewModel, this.viewToken, this.onBack, composer, updatedChanged);
        return h0_2.a;
    }
}
