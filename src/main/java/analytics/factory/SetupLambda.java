/*
 * A one-argument callback whose kind decides how target and arg are read: kind 0 treats target as
 * a Context and arg as a Bundle and returns a controller from DatabaseFactory.create, any other
 * kind treats target as a SignInWithPasswordViewModel and arg as a String.
 */
package analytics.factory;

import android.content.Context;
import android.os.Bundle;

import app.signin.ui.SignInIntent;
import app.signin.ui.SignInWithPasswordViewModel;

public final class SetupLambda implements lc0.l_2 {
    public final int kind;
    public final Object target;

    /**
     * kind and target are not checked against each other here; a mismatch only shows up as
     * ClassCastException when invoke runs.
     */
    public SetupLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Recreates the controller and restores its saved state
                y6.b0_2 controller = DatabaseFactory.create((Context) this.target);
                controller.e((Bundle) arg);
                return controller;
            default:
                SignInWithPasswordViewModel viewModel = (SignInWithPasswordViewModel) this.target;
                String it = (String) arg;
                // arg is forwarded unchanged inside a PasswordUpdated intent.
                viewModel.onIntent(new SignInIntent.PasswordUpdated(it));
                return wb0.h0_2.a;
        }
    }
}
