package app.settings2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import y6.b0_2;
import y6.q0_2;

/**
 * Reference to navigate on the captured controller. Invoking it with a route navigates there.
 */
public final class NavigateReference extends mc0.a_2 implements Function1 {
    @Override
    public final Object invoke(Object routeArg) {
        String routeForDestination = (String) routeArg;
        routeForDestination.getClass();
        // The receiver passed at construction must be a q0_2, or this cast fails.
        b0_2.c((q0_2) a, routeForDestination);
        return Unit.INSTANCE;
    }

    public NavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
