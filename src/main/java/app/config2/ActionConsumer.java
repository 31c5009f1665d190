/*
 * Adapts a one-argument function to an RxJava Consumer, so each item accepted is handed straight
 * to that function.
 */
package app.config2;

import com.stepstone.base.app.SCBaseApplication;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final Function1 action;

    public ActionConsumer(Function1 function) {
        this.action = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = SCBaseApplication.defaultCode;
        // Any value the function returns is dropped.
        this.action.invoke(obj);
    }
}
