/*
 * Calls AuthNavHost again with the five values captured at construction and the composer it
 * receives, then returns Unit.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.ComposeModifier;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class SignInNavHostSpec implements Function2 {
    public final ComposeModifier $email;
    public final Function1 $onBack;
    public final Function0 $onRegister;
    public final Function1 $onSignIn;
    public final NavController $rememberNavController;

    /**
     * The trailing int is not stored. Values go to AuthNavHost in field order, so the
     * ComposeModifier held in $email takes the slot that RegistrationRouteContent fills with its
     * swipeable modifier.
     */
    public SignInNavHostSpec(NavController navController, ComposeModifier composeModifier, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.$rememberNavController = navController;
        this.$email = composeModifier;
        this.$onBack = function1;
        this.$onRegister = function0;
        this.$onSignIn = function12;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from ComposerUtils.updateChangedFlags(1), independent of any flags the
        // caller held.
        AuthScreens.AuthNavHost(this.$rememberNavController, this.$email, this.$onBack, this.$onRegister, this.$onSignIn, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
