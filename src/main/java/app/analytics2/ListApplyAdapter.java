/*
 * Adapts FunctionDispatcher to RxJava's Function. It casts each result to StreamSource, so any
 * other result type throws ClassCastException.
 */
package app.analytics2;

import analytics.event.StreamSource;
import io.reactivex.functions.Function;

public final class ListApplyAdapter implements Function {
    public final FunctionDispatcher dispatcher;

    public ListApplyAdapter(FunctionDispatcher jobAlertIncentiveTracker) {
        this.dispatcher = jobAlertIncentiveTracker;
    }

    @Override
    public final Object apply(Object value) {
        return (StreamSource) dispatcher.invoke(value);
    }
}
