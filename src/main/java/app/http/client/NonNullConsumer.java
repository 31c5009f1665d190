/*
 * Callback that only checks that its argument is non-null, throwing NullPointerException
 * otherwise, and returns Unit.
 */
package app.http.client;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NonNullConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        return Unit.INSTANCE;
    }
}
