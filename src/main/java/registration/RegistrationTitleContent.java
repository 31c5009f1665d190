/*
 * Restart callback for TitleField: it runs TitleField again with the captured title text and view
 * token, the composer passed in and the stored changed mask with the lowest bit set.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationTitleContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final int $$changed;
    public final String $title;

    public RegistrationTitleContent(String title, RegistrationViewToken registrationViewToken, int changed) {
        this.$title = title;
        this.$colors = registrationViewToken;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RegistrationTextFields.TitleField(this.$title, this.$colors, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
