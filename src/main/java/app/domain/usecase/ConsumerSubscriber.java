package app.domain.usecase;

import app.injection.SimpleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConsumerSubscriber
extends SimpleObserver<Object> {
    public final Function1<Object, Unit> consumer;

    public ConsumerSubscriber(Function1<Object, Unit> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onNext(Object result) {
        // Every emitted item goes to the consumer. An upstream failure never reaches it.
        this.consumer.invoke(result);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are ignored.
    }
}
