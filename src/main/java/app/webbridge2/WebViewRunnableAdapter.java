/*
 * Wraps a GoForwardAction so that invoking it moves the held web view forward one page and returns
 * Unit.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WebViewRunnableAdapter implements Function0 {
    public final GoForwardAction action;

    public WebViewRunnableAdapter(GoForwardAction goForwardAction) {
        this.action = goForwardAction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
