/*
 * Navigation click callback that either runs a supplied verify action or pops the controller's
 * back stack, chosen by a flag fixed at construction.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class SignInVerifyAction implements Function0 {
    public final boolean showBack;
    public final NavController navController;
    public final Function0 verifyAction;

    /**
     * showBack is final, so every invoke on one instance takes the same branch.
     */
    public SignInVerifyAction(Function0 verifyAction, NavController navController, boolean showBack) {
        this.showBack = showBack;
        this.verifyAction = verifyAction;
        this.navController = navController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // True runs verifyAction and never pops. False pops the back stack instead.
        if (this.showBack) {
            this.verifyAction.invoke();
        } else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
