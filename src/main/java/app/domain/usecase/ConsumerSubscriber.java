/*
 * Wraps a Kotlin function as an observer that hands each emitted item straight to the consumer,
 * while errors are swallowed, so the consumer never learns of a failure.
 */
package app.domain.usecase;

import app.injection.SimpleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConsumerSubscriber<T>
extends SimpleObserver<T> {
    public final Function1<T, Unit> consumer;

    public ConsumerSubscriber(Function1<T, Unit> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onNext(T result) {
        this.consumer.invoke(result);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are ignored.
    }
}
