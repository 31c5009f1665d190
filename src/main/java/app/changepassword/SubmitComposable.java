/*
 * Re-invokes ChangePasswordScreenKt.ChangePasswordContent with the stored UI state, modifier, view
 * model and back callback. The Composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;
import com.stepstone.account.changepassword.presentation.ChangePasswordUiState;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;

import app.ui.compose2.s8_2;

import h1.a3_2;

import wb0.h0_2;

public final class SubmitComposable implements lc0.p_2 {
    /**
     * Captured when the lambda is built, so every invoke draws this same state object.
     */
    public final ChangePasswordUiState uiState;
    public final s8_2 modifier;
    public final ChangePasswordViewModel viewModel;
    public final lc0.a_2 onBack;
    public final int changed;

    public SubmitComposable(ChangePasswordUiState changePasswordUiState, s8_2 s8, ChangePasswordViewModel changePasswordViewModel, lc0.a_2 function0, int i2) {
        this.uiState = changePasswordUiState;
        this.modifier = s8;
        this.viewModel = changePasswordViewModel;
        this.onBack = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest bit before a3_2.b: 0 becomes 1 and 2 becomes 3.
        int updatedChanged = a3_2.b(this.changed | 1);
        ChangePasswordScreenKt.ChangePasswordContent(this.uiState, this.modifier, this.viewModel, this.onBack, composer, updatedChanged);
        return h0_2.a;
    }
}
