package app.rx;

import io.reactivex.functions.Consumer;

import com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent;

import app.alerts.lambdas.AutoCompleteLambda;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards each value to the wrapped function; both kinds end in the same call.
 */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 consumer;

    public ConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // The function must be an AutoCompleteLambda. The cast runs on every accept, so another
        // type fails on the first value.
        AutoCompleteLambda lambda = (AutoCompleteLambda) this.consumer;
        switch (kind) {
            case 0:
                lambda.invoke(o);
                return;
            default:
                int defaultValue = SCAutoCompleteComponent.DEFAULT_VALUE;
                lambda.invoke(o);
                return;
        }
    }
}
