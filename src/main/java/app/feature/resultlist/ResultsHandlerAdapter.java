package app.feature.resultlist;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Adapts a ResultsHandler to Function. The handler must be a ResultsHandler, and its result is
 * cast to Unit.
 */
public final class ResultsHandlerAdapter implements Function {
    public final Object handler;

    public ResultsHandlerAdapter(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object obj) {
        ResultsHandler resultsHandler = (ResultsHandler) this.handler;
        return (Unit) resultsHandler.invoke(obj);
    }
}
