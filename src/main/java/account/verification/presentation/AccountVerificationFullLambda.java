package account.verification.presentation;

import app.ui.compose2.s8_2;

import h1.a3_2;

import androidx.compose.ui.Modifier;

/**
 * Restart callback for VerificationForm that holds all eleven captured arguments. invoke passes
 * them back in this same order, so the field order must match the composable's parameter list.
 */
public final class AccountVerificationFullLambda implements kotlin.jvm.functions.Function2 {
    public final j_2 navigationController;
    public final VerificationFormState formState;
    public final s8_2 theme;
    public final boolean enabled;
    public final String title;
    public final VerificationFieldsState fieldsState;
    public final VerificationActions actions;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;

    public AccountVerificationFullLambda(j_2 navigationController, VerificationFormState formState, s8_2 theme, boolean enabled, String title, VerificationFieldsState fieldsState, VerificationActions actions, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, int i) {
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
        // Always passes 385, whatever the caller supplied. The Integer argument is only unboxed,
        // and that throws NullPointerException if it is null.
        int updateChangedFlags = a3_2.b(385);
        VerificationScreenKt.VerificationForm(this.navigationController, this.formState, this.theme, this.enabled, this.title, this.fieldsState, this.actions, this.onConfirm, this.onCancel, this.onBack, this.onRetry, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
