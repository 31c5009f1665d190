/*
 * Draws one password input by handing the stored view token, current value, placeholder,
 * supporting text and change callback to ChangePasswordScreenKt.PasswordField, with the Composer
 * from the first invoke argument.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h1.a3_2;

import wb0.h0_2;

public final class PasswordFieldComposable implements lc0.p_2 {
    public final ChangePasswordViewToken viewToken;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final lc0.l_2 onValueChange;

    public PasswordFieldComposable(ChangePasswordViewToken changePasswordViewToken, String str, String str2, String str3, lc0.l_2 function1, int changed) {
        this.viewToken = changePasswordViewToken;
        this.value = str;
        this.placeholder = str2;
        this.supportingText = str3;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always a3_2.b(9), independent of any constructor argument, and the second
        // invoke argument is ignored.
        int updatedChanged = a3_2.b(9);
        ChangePasswordScreenKt.PasswordField(this.viewToken, this.value, this.placeholder, this.supportingText, this.onValueChange, composer, updatedChanged);
        return h0_2.a;
    }
}
