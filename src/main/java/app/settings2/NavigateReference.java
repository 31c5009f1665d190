/*
 * Adapts a NavHostController to a one-argument function: invoking it with a route string navigates
 * the bound controller to that route and returns Unit.
 */
package app.settings2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class NavigateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object routeArg) {
        String routeForDestination = (String) routeArg;
        // A null route throws NullPointerException here, and a non-String argument has already
        // failed the cast above, before any navigation is attempted.
        routeForDestination.getClass();
        // The receiver passed at construction must be a NavHostController, or this cast fails.
        ((NavHostController) getBoundReceiver()).navigate(routeForDestination);
        return Unit.INSTANCE;
    }

    public NavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
