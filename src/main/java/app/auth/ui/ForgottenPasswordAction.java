/*
 * Click callback that calls navigate on the stored NavController with the "forgottenPassword"
 * route, which SignInNavGraph registers. Each invoke makes one navigate call and returns Unit.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;
import navigation.NavExtensions;

public final class ForgottenPasswordAction implements Function0 {
    public final NavController $navController;

    public ForgottenPasswordAction(NavController navController) {
        this.$navController = navController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NavExtensions.navigate(this.$navController, "forgottenPassword");
        return Unit.INSTANCE;
    }
}
