/*
 * Repeats one AccountVerificationSection call with the captured form state, actions and two
 * no-argument callbacks, using the Composer passed to invoke. The int given at construction is
 * kept, gets its lowest bit set, and goes through a3_2.b. The flags therefore depend on what the
 * caller supplied.
 */
package account.verification.presentation;

import h1.a3_2;

/**
 * Restart callback for AccountVerificationSection. The two no-argument callbacks go in as onValidate, then
 * onRetry, matching the constructor's third and fourth arguments.
 */
public final class VerificationFieldsLambda implements kotlin.jvm.functions.Function2 {
    public final VerificationFormState formState;
    public final VerificationActions actions;
    public final lc0.a_2 onValidate;
    public final lc0.a_2 onRetry;
    /**
     * Flags supplied at construction; invoke ORs in 1 before a3_2.b sees them, so 4 becomes 5
     * while 5 stays 5.
     */
    public final int changed;

    public VerificationFieldsLambda(VerificationFormState formState, VerificationActions guide, lc0.a_2 onValiding, lc0.a_2 onResend, int i) {
        this.formState = formState;
        this.actions = guide;
        this.onValidate = onValiding;
        this.onRetry = onResend;
        this.changed = i;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(this.changed | 1);
        VerificationScreenKt.AccountVerificationSection(this.formState, this.actions, this.onValidate, this.onRetry, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
