/*
 * Calls AuthTopBar again with the captured controller, $showBack and navigation-click callback and
 * the supplied composer. The flags come from ComposerUtils.updateChangedFlags(1), and the
 * constructor's trailing int is not kept.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class SignInOptionsSpecWithFlag implements Function2 {
    public final Function0 $onNavigationClick;
    public final NavController $rememberNavController;
    public final boolean $showBack;

    public SignInOptionsSpecWithFlag(NavController navController, boolean z, Function0 function0, int i) {
        this.$rememberNavController = navController;
        this.$showBack = z;
        this.$onNavigationClick = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $showBack is passed unchanged, whereas SignInOptionsCompose passes its negation to the
        // same AuthTopBar parameter.
        AuthScreens.AuthTopBar(this.$rememberNavController, this.$showBack, this.$onNavigationClick, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
