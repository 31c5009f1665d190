package app.network2;

import kotlin.jvm.functions.Function1;

import q90.f1_2;

import kotlin.Unit;

public final class TimeoutConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        f1_2 timeoutConfig = (f1_2) obj;
        // Sets both b and c to 15000 and leaves a untouched.
        Long l = 15000L;
        f1_2.a(l);
        timeoutConfig.b = l;
        f1_2.a(l);
        timeoutConfig.c = l;
        return Unit.INSTANCE;
    }
}
