/*
 * Lays out the change-password form as a column inside a column scope. For each of the old
 * password, the new password and the confirmation it draws a label, then a field with its error
 * text, and it ends with a full-width row holding the save button. Error texts are chosen from the
 * two show-error flags and the new password's validation error. The column and the button row go
 * through the same node set-up steps, using a constructor and setters fetched once.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h0.d3_2;
import h0.v_2;
import h0.x_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import passwordrules.PasswordValidationError;

import app.search.ids.AppStrings;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

import wb0.h0_2;

public final class ChangePasswordFormComposable implements lc0.q_2 {
    public final ChangePasswordViewToken viewToken;
    public final String oldPassword;
    public final boolean showOldPasswordError;
    public final lc0.l_2 onOldPasswordChange;
    public final String newPassword;
    public final PasswordValidationError newPasswordError;
    public final lc0.l_2 onNewPasswordChange;
    public final String confirmPassword;
    public final boolean showConfirmPasswordError;
    public final lc0.l_2 onConfirmPasswordChange;
    public final boolean isSaveEnabled;
    public final boolean isLoading;
    public final lc0.a_2 onSave;

    public ChangePasswordFormComposable(ChangePasswordViewToken changePasswordViewToken, String str, boolean z, lc0.l_2 function1, String str2, PasswordValidationError passwordValidationError, lc0.l_2 function12, String str3, boolean z2, lc0.l_2 function13, boolean z3, boolean z4, lc0.a_2 function0) {
        this.viewToken = changePasswordViewToken;
        this.oldPassword = str;
        this.showOldPasswordError = z;
        this.onOldPasswordChange = function1;
        this.newPassword = str2;
        this.newPasswordError = passwordValidationError;
        this.onNewPasswordChange = function12;
        this.confirmPassword = str3;
        this.showConfirmPasswordError = z2;
        this.onConfirmPasswordChange = function13;
        this.isSaveEnabled = z3;
        this.isLoading = z4;
        this.onSave = function0;
    }

    @Override
    public final Object z(Object obj, Object obj2, Object obj3) {
        h0.n_2 columnScope = (h0.n_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the flags are both clear, they are filled from
        // composer.L(columnScope): 4 if it returns true, else 2. For example flags 0 become 4 or
        // 2, and flags 6 are left unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits equal exactly 18: flags 2 give 2
        // and pass true, flags 18 pass false, flags 19 pass true. When q returns false, the whole
        // body is skipped and composer.F() runs instead.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            l2_2 runtimeState = androidx.compose.runtime.c_2.a;
            v1.j_2 fillWidth = d3_2.c(d3_2.c, 1.0F);
            ChangePasswordViewToken token = this.viewToken;
            // Starts from a full-width modifier (d3_2.c with 1.0F) and wraps it twice with
            // h0.l2_2.f, first with the token's horizontalPadding, then with its verticalPadding.
            v1.j_2 padded = h0.l2_2.f(h0.l2_2.f(fillWidth, token.horizontalPadding, 0.0F, 2), 0.0F, token.verticalPadding, 1);
            v1.c_2.a.getClass();
            v1.j_2 aligned = columnScope.g(padded, v1.c_2.a_2.f);
            v1.e_2.a_2 horizontalAlignment = v1.c_2.a_2.o;
            x_2 measurePolicy = v_2.a(h0.d_2.c, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value from composer.l() into an int by XOR of its
            // high and low halves; the key-hash step below uses it.
            int hashCode = Long.hashCode(composer.l());
            s2_2 localMap = composer.n();
            v1.j_2 materialized = v1.h_2.c(composer, aligned);
            v2.g_2.s.getClass();
            // This constructor and the setters fetched below are reused for the button row, so
            // both nodes go through identical steps.
            h0_2$a constructor = v2.g_2.a_2.b_4;
            // If composer.j() is null, h1.n_2.b() is called, and the throw null after it raises
            // NullPointerException should that call return, so set-up never goes on.
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            // The measure policy, local map, key hash and modifier are applied in this order, and
            // the button row repeats the same order.
            x4_2.c(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v2.g_2.a_2.e_4;
            x4_2.c(composer, localMap, setLocalMap);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            if (composer.f() || !mc0.n_2.b(composer.y(), hashCode)) {
                a1.s_2.b(hashCode, composer, hashCode, setKeyHash);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composer, materialized, setModifier);
            // Each password block is drawn in the same sequence: an InfoText label, then a
            // PasswordField with its placeholder and error text, all with flags 8.
            ChangePasswordScreenKt.InfoText(token, a7.x_2.b(AppStrings.form_old_password_label, composer), composer, 8);
            String oldPlaceholder = a7.x_2.b(AppStrings.form_old_password_placeholder, composer);
            boolean showOldPasswordError = this.showOldPasswordError;
            String confirmError = "";
            String oldError;
            // Both branches call composer.M with their own constant and close with composer.G. The
            // branch that only sets an empty string does so too, so each path calls the pair once.
            if (showOldPasswordError) {
                composer.M(-466775764);
                // The argument 6 is formatted into the minimum-length message and matches the
                // six-character minimum for the old password in ValidationResultCoroutine.
                oldError = a7.x_2.c(AppStrings.form_password_min_length_error, new Object[]{6}, composer);
                composer.G();
            } else {
                composer.M(-466583037);
                composer.G();
                oldError = "";
            }
            ChangePasswordScreenKt.PasswordField(token, this.oldPassword, oldPlaceholder, oldError, this.onOldPasswordChange, composer, 8);
            ChangePasswordScreenKt.InfoText(token, a7.x_2.b(AppStrings.form_new_password_label, composer), composer, 8);
            String newPlaceholder = a7.x_2.b(AppStrings.form_new_password_placeholder, composer);
            PasswordValidationError newPasswordError = this.newPasswordError;
            String newError;
            // Only these two error values produce text; INVALID_BY_CONFIRMATION and null fall
            // through to the empty string.
            if (newPasswordError == PasswordValidationError.INVALID_BY_NUMBER) {
                composer.M(816252022);
                newError = a7.x_2.b(AppStrings.password_requirements_number, composer);
                composer.G();
            } else if (newPasswordError == PasswordValidationError.INVALID_BY_LENGTH) {
                composer.M(816257326);
                // The argument 8 matches the eight-character minimum applied to the new password
                // in ValidationResultCoroutine.
                newError = a7.x_2.c(AppStrings.form_password_min_length_error, new Object[]{8}, composer);
                composer.G();
            } else {
                composer.M(-465650807);
                composer.G();
                newError = "";
            }
            ChangePasswordScreenKt.PasswordField(token, this.newPassword, newPlaceholder, newError, this.onNewPasswordChange, composer, 8);
            ChangePasswordScreenKt.InfoText(token, a7.x_2.b(AppStrings.form_confirm_new_password_label, composer), composer, 8);
            String confirmPlaceholder = a7.x_2.b(AppStrings.form_confirm_new_password_placeholder, composer);
            // The mismatch text appears only while showConfirmPasswordError is set; otherwise
            // confirmError keeps the empty string assigned above.
            if (this.showConfirmPasswordError) {
                composer.M(-465130222);
                confirmError = a7.x_2.b(AppStrings.form_password_mismatch_error, composer);
                composer.G();
            } else {
                composer.M(-465035517);
                composer.G();
            }
            ChangePasswordScreenKt.PasswordField(token, this.confirmPassword, confirmPlaceholder, confirmError, this.onConfirmPasswordChange, composer, 8);
            // The button row starts from d3_2.a rather than the column's d3_2.c, also at 1.0F, and
            // gets no token padding.
            v1.j_2 buttonFillWidth = d3_2.c(d3_2.a, 1.0F);
            x_2 buttonMeasurePolicy = v_2.a(h0.d_2.d, v1.c_2.a_2.n, composer, 6);
            int buttonHashCode = Long.hashCode(composer.l());
            s2_2 buttonLocalMap = composer.n();
            v1.j_2 buttonModifier = v1.h_2.c(composer, buttonFillWidth);
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, buttonMeasurePolicy, setMeasurePolicy);
            x4_2.c(composer, buttonLocalMap, setLocalMap);
            if (composer.f() || !mc0.n_2.b(composer.y(), buttonHashCode)) {
                a1.s_2.b(buttonHashCode, composer, buttonHashCode, setKeyHash);
            }
            x4_2.c(composer, buttonModifier, setModifier);
            ChangePasswordScreenKt.SaveButton(this.isSaveEnabled, this.isLoading, this.onSave, composer, 0);
            // The two s() calls follow the two D()-then-t()/p() sequences above, the button row's
            // first and the column's second.
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
