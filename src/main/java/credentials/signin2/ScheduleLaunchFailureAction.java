/*
 * No-argument function that schedules a LaunchFailureTask through the controller's g().execute and
 * returns Unit. The failure report reaches f() only when that task runs.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduleLaunchFailureAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;

    public ScheduleLaunchFailureAction(CredentialProviderGetSignInIntentController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // A new task is built on each invoke, so two calls queue two failure reports.
        controller.g().execute(new LaunchFailureTask(controller));
        return Unit.INSTANCE;
    }
}
