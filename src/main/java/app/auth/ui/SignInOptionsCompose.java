/*
 * Draws the auth top bar as a composable body, or calls composer.F when the flags allow skipping.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class SignInOptionsCompose implements Function2 {
    public final Function0 $onNavigationClick;
    public final NavController $rememberNavController;
    public final boolean $showBack;

    public SignInOptionsCompose(Function0 function0, NavController navController, boolean z) {
        this.$onNavigationClick = function0;
        this.$rememberNavController = navController;
        this.$showBack = z;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only bits 1 and 2 matter: (intValue & 3) != 2 is false only when the low two bits are
        // 10, e.g. 2 or 6. AuthTopBar receives the negation of $showBack, so true here arrives as
        // false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AuthScreens.AuthTopBar(this.$rememberNavController, !this.$showBack, this.$onNavigationClick, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
