/*
 * Repeats a LoginWallContent call for the stored form state, using the Composer passed to invoke.
 * The constructor's flags are forwarded with bit 0 set, through a3_2.b.
 */
package account.verification.presentation;

import h1.a3_2;

public final class VerificationHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final VerificationFormState formState;
    /**
     * Stored flags; invoke passes changed | 1, so 0 becomes 1 and odd values pass unchanged.
     */
    public final int changed;

    public VerificationHeaderLambda(VerificationFormState formState, int changed) {
        this.formState = formState;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(this.changed | 1);
        VerificationScreenKt.LoginWallContent(this.formState, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
