/*
 * Adapts a WebViewHolderMapper to an RxJava Function: apply calls its invoke on the item and casts
 * the result to di.OptionalValue.
 */
package app.data.impl;

import di.OptionalValue;
import app.webbridge2.WebViewHolderMapper;

public final class ResultFunction implements io.reactivex.functions.Function {
    public final WebViewHolderMapper function;

    public ResultFunction(WebViewHolderMapper webViewHolderMapper) {
        this.function = webViewHolderMapper;
    }

    @Override
    public final Object apply(Object obj) {
        return (OptionalValue) this.function.invoke(obj);
    }
}
