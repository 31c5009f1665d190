/*
 * Holds the arguments of one VerificationForm call so that call can be repeated. invoke receives a
 * Composer and an int, ignores the int's value, and passes the eleven stored values to
 * VerificationScreenKt.VerificationForm in constructor order. It adds a flags value built from the
 * fixed constant 385. The constructor's final int is accepted but never stored, so every
 * invocation passes the same flags whatever the caller supplied.
 */
package account.verification.presentation;

import app.ui.compose2.s8_2;

import h1.a3_2;

import v1.j_2;

public final class AccountVerificationFullLambda implements kotlin.jvm.functions.Function2 {
    public final j_2 navigationController;
    public final VerificationFormState formState;
    public final s8_2 theme;
    public final boolean enabled;
    public final String title;
    public final VerificationFieldsState fieldsState;
    public final VerificationActions actions;
    public final lc0.l_2 onConfirm;
    public final lc0.l_2 onCancel;
    public final lc0.a_2 onBack;
    public final lc0.a_2 onRetry;

    /**
     * Fields keep the order in which VerificationForm receives them, and invoke forwards them
     * positionally, so reordering parameters here changes what the form gets.
     */
    public AccountVerificationFullLambda(j_2 navigationController, VerificationFormState formState, s8_2 theme, boolean enabled, String title, VerificationFieldsState fieldsState, VerificationActions actions, lc0.l_2 onConfirm, lc0.l_2 onCancel, lc0.a_2 onBack, lc0.a_2 onRetry, int i) {
        this.navigationController = navigationController;
        this.formState = formState;
        this.theme = theme;
        this.enabled = enabled;
        this.title = title;
        this.fieldsState = fieldsState;
        this.actions = actions;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(385);
        VerificationScreenKt.VerificationForm(this.navigationController, this.formState, this.theme, this.enabled, this.title, this.fieldsState, this.actions, this.onConfirm, this.onCancel, this.onBack, this.onRetry, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
