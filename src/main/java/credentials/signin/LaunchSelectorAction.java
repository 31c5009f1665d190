/*
 * Reports a selector launch failure on a deferred path. invoke creates a
 * LaunchSelectorFailureRunnable for the controller and passes it to the execute method of
 * controller.g(). The failure reaches controller.f() only once that runnable runs, and its message
 * is fixed inside the runnable.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSelectorAction extends Lambda implements Function0 {
    public final CredentialProviderBeginSignInController controller;

    public LaunchSelectorAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController) {
        super(0);
        this.controller = credentialProviderBeginSignInController;
    }

    @Override
    public final Object invoke() {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new LaunchSelectorFailureRunnable(credentialProviderBeginSignInController));
        return Unit.INSTANCE;
    }
}
