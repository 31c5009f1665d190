/*
 * Restart callback for RegistrationContent: it holds every argument of one call, from modifier to
 * change callback, and invoking it with a composer repeats that call with the stored changed mask,
 * lowest bit set.
 */
package registration;

import com.stepstone.account.util.passwordvalidation.PasswordValidationResult;
import app.ui.compose2.s8_2;
import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationFormContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final String $confirmPassword;
    public final boolean $enabled;
    public final String $email;
    /**
     * Changed mask from the call that created this callback; the same value is reused on every
     * restart.
     */
    public final int $$changed;
    public final v1.j_2 $modifier;
    public final Function1 $onChange;
    public final Function0 $onSubmit;
    public final String $password;
    public final boolean $showErrors;
    public final s8_2 $shape;
    public final PasswordValidationResult $validator;

    /**
     * Parameters arrive in the order RegistrationContent takes them, so the call below passes the
     * fields straight through; keep both lists aligned when adding an argument.
     */
    public RegistrationFormContent(v1.j_2 modifier, String email, RegistrationViewToken registrationViewToken, s8_2 shape, boolean enabled, String password, String confirmPassword, PasswordValidationResult passwordValidationResult, boolean showErrors, Function0 onSubmit, Function1 onChange, int changed) {
        this.$modifier = modifier;
        this.$email = email;
        this.$colors = registrationViewToken;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$password = password;
        this.$confirmPassword = confirmPassword;
        this.$validator = passwordValidationResult;
        this.$showErrors = showErrors;
        this.$onSubmit = onSubmit;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; only the composer object is cast and forwarded,
        // and a failed cast throws ClassCastException.
        RegistrationScreenKt.RegistrationContent(this.$modifier, this.$email, this.$colors, this.$shape, this.$enabled, this.$password, this.$confirmPassword, this.$validator, this.$showErrors, this.$onSubmit, this.$onChange, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
