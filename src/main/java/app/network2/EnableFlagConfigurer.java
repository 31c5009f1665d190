package app.network2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EnableFlagConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Sets ignoreUnknownKeys on the JSON builder and changes nothing else.
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
