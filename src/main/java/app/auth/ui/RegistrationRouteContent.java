/*
 * Builds the swipeable auth navigation host for a SwipeState, adding a forgotten-password callback
 * and a navigate-by-route callback tied to the stored NavController. Both callbacks are stored
 * through the composer. Each is replaced only when composer.A(navController) is true or the value
 * read back from composer.y is Composer.Companion.Empty. The flags in the third argument decide
 * whether the host is built or composer.F is called.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import layout.ModifierUtils;
import layout.SwipeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import modifier.ComposeModifier;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class RegistrationRouteContent implements Function3 {
    public final NavController $rememberNavController;
    public final Function1 $signInWithPassword;

    public RegistrationRouteContent(NavController navController, Function1 function1) {
        this.$rememberNavController = navController;
        this.$signInWithPassword = function1;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeState it = (SwipeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit in mask 6 is set, bit 4 or bit 2 is added from composer.L(it), so input
        // 0 becomes 4 or 2. (intValue & 19) != 18 is false only when bits 16 and 2 are set and bit
        // 1 is clear, as for 18 or 22.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(it) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            ComposeModifier swipeable = ModifierUtils.swipeable(ComposeModifier.Companion.$$INSTANCE, it);
            NavController navController = this.$rememberNavController;
            boolean changed = composer.A(navController);
            Object rememberedValue = composer.y();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ForgottenPasswordAction(navController);
                composer.r(rememberedValue);
            }
            boolean changed2 = composer.A(navController);
            Object rememberedValue2 = composer.y();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                // EmailFieldHandler is given NavController.class, the name "navigate" and the JVM
                // descriptor of navigate(String, NavOptions, Navigator.Extras), which ties it to
                // that method on navController.
                rememberedValue2 = new EmailFieldHandler(1, navController, NavController.class, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
                composer.r(rememberedValue2);
            }
            AuthScreens.AuthNavHost(navController, swipeable, this.$signInWithPassword, (Function0) rememberedValue, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
