package app.ui.compose;

import kotlin.jvm.functions.Function2;

public final class StateValueSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and returns the t() value of the second argument's state as
        // an Integer.
        return Integer.valueOf(((h1.a4_2) ((c0.f4_2) obj2).a).t());
    }
}
