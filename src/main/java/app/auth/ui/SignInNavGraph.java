/*
 * Registers the sign-in flow's destinations on a NavGraphBuilder. Two fixed routes,
 * accountVerification and forgottenPassword, go through ComposableDestinations.composable. Three
 * routes with an {email} placeholder go through AuthScreens.showEmailStep. Each destination body
 * is a ComposableLambda wrapping one content class, built from the four callbacks and the
 * controller captured at construction.
 */
package app.auth.ui;

import analytics.factory.ComposableDestinations;

import functions.Function0;
import functions.Function1;

import routes.RegistrationRouteAdapter;

import lambda.ComposableLambda;

import lang.Unit;

import navigation.NavController;
import navigation.NavGraphBuilder;

public final class SignInNavGraph implements Function1 {
    public final Function1 $onAccountVerification;
    public final Function0 $onRegister;
    public final Function1 $onSignInWithPassword;
    public final NavController $rememberNavController;

    public SignInNavGraph(Function1 function1, Function1 function12, NavController navController, Function0 function0) {
        this.$onAccountVerification = function1;
        this.$onSignInWithPassword = function12;
        this.$rememberNavController = navController;
        this.$onRegister = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        // $onSignInWithPassword becomes the verification screen's $onContinue. The same callback
        // is also handed to the password step and to RegistrationRouteAdapter.
        AccountVerificationContent accountVerificationContent = new AccountVerificationContent(this.$onAccountVerification, this.$onSignInWithPassword);
        ComposableDestinations.composable(NavHost, "accountVerification", null, new ComposableLambda(251787226, true, accountVerificationContent), 6);
        ForgottenPasswordContent forgottenPasswordContent = new ForgottenPasswordContent(this.$rememberNavController);
        ComposableDestinations.composable(NavHost, "forgottenPassword", null, new ComposableLambda(50558417, true, forgottenPasswordContent), 6);
        AuthScreens.showEmailStep(NavHost, "signInOptions/{email}", new ComposableLambda(-400328759, true, new SignInOptionsContent(this.$onAccountVerification)));
        // SignInWithPasswordContent stores its first argument, here $onRegister, in its $onSignIn
        // field, and its second, $onSignInWithPassword, in its $onRegister field.
        AuthScreens.showEmailStep(NavHost, "signInWithPassword/{email}", new ComposableLambda(432322048, true, new SignInWithPasswordContent(this.$onRegister, this.$onSignInWithPassword)));
        AuthScreens.showEmailStep(NavHost, "registration/{email}", new ComposableLambda(1359076801, true, new RegistrationRouteAdapter(this.$onSignInWithPassword, 1)));
        return Unit.INSTANCE;
    }
}
