package app.network2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EnableFlagConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Sets flag c on the JSON builder and changes nothing else.
        lg0.f_2 jsonBuilder = (lg0.f_2) obj;
        jsonBuilder.c = true;
        return Unit.INSTANCE;
    }
}
