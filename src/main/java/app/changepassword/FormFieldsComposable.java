/*
 * Re-invokes ChangePasswordScreenKt.ChangePasswordForm with every value captured at construction.
 * These are the view token, the three password strings with their change callbacks, the two
 * show-error flags, the new password's validation error, the save-enabled and loading flags, and
 * the save and close callbacks. The Composer comes from the first invoke argument. The two stored
 * flag words are reworked before being passed as the last two arguments.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h1.a3_2;

import passwordrules.PasswordValidationError;

import wb0.h0_2;

public final class FormFieldsComposable implements lc0.p_2 {
    public final ChangePasswordViewToken viewToken;
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final lc0.l_2 onOldPasswordChange;
    public final lc0.l_2 onNewPasswordChange;
    public final lc0.l_2 onConfirmPasswordChange;
    public final boolean showOldPasswordError;
    public final boolean showConfirmPasswordError;
    public final PasswordValidationError newPasswordError;
    public final boolean isSaveEnabled;
    public final boolean isLoading;
    public final lc0.a_2 onSave;
    public final lc0.a_2 onClose;
    /**
     * Flag words captured with the other arguments; changed feeds the first flag argument and
     * changed1 the second.
     */
    public final int changed;
    public final int changed1;

    public FormFieldsComposable(ChangePasswordViewToken changePasswordViewToken, String str, String str2, String str3, lc0.l_2 function1, lc0.l_2 function12, lc0.l_2 function13, boolean z, boolean z2, PasswordValidationError passwordValidationError, boolean z3, boolean z4, lc0.a_2 function0, lc0.a_2 function02, int i2, int i3) {
        this.viewToken = changePasswordViewToken;
        this.oldPassword = str;
        this.newPassword = str2;
        this.confirmPassword = str3;
        this.onOldPasswordChange = function1;
        this.onNewPasswordChange = function12;
        this.onConfirmPasswordChange = function13;
        this.showOldPasswordError = z;
        this.showConfirmPasswordError = z2;
        this.newPasswordError = passwordValidationError;
        this.isSaveEnabled = z3;
        this.isLoading = z4;
        this.onSave = function0;
        this.onClose = function02;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets its lowest bit set before a3_2.b: changed 0 becomes 1 and 6
        // becomes 7. changed1 goes to a3_2.b unchanged.
        int updatedChanged = a3_2.b(this.changed | 1);
        int b = a3_2.b(this.changed1);
        ChangePasswordScreenKt.ChangePasswordForm(this.viewToken, this.oldPassword, this.newPassword, this.confirmPassword, this.onOldPasswordChange, this.onNewPasswordChange, this.onConfirmPasswordChange, this.showOldPasswordError, this.showConfirmPasswordError, this.newPasswordError, this.isSaveEnabled, this.isLoading, this.onSave, this.onClose, composer, updatedChanged, b);
        return h0_2.a;
    }
}
