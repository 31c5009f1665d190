/*
 * Placeholder content for PasswordField's text input: it draws the login password hint string in
 * the view token's passwordOutlineToken style, or draws nothing and calls F() when the composer's
 * q check declines.
 */
package registration;

import analytics.factory.EventFactory;
import app.animation.ui.ItemListKt;
import app.search.ids.AppStrings;
import h1.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordHintField implements Function2 {
    public final RegistrationViewToken $colors;

    public PasswordHintField(RegistrationViewToken registrationViewToken) {
        this.$colors = registrationViewToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        int intValue = (Integer) obj2;
        // q gets the low flag bit and whether the two low bits differ from binary 10, so flags
        // equal to 2 pass false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            ItemListKt.StyledText(null, EventFactory.stringResource(AppStrings.login_password_hint, composer), this.$colors.passwordOutlineToken, composer, 512, 1);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
