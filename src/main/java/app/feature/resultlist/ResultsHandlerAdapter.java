/*
 * Exposes a ResultsHandler as a MapFunction. The stored handler must be a ResultsHandler, and the
 * Unit it returns becomes the mapped value.
 */
package app.feature.resultlist;

import functions.MapFunction;
import kotlin.Unit;

public final class ResultsHandlerAdapter implements MapFunction {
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
