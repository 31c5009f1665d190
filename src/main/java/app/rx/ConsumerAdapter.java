/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by invoking it on each item and discarding its
 * return value. Both kind branches behave the same, and the one-argument constructor sets kind to
 * 0.
 */
package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 consumer;

    public ConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    public ConsumerAdapter(Function1 consumer) {
        this(0, consumer);
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Function1 lambda = this.consumer;
        switch (kind) {
            case 0:
                lambda.invoke(o);
                return;
            default:
                lambda.invoke(o);
                return;
        }
    }
}
