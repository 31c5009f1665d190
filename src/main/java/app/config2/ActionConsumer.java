package app.config2;

import com.stepstone.base.app.SCBaseApplication;

import callbacks.Function1;

import reactive.Consumer;

/**
 * Adapts a Function1 to Consumer. Each accepted item goes to the action unchanged.
 */
public final class ActionConsumer implements Consumer {
    public final Function1 action;

    public ActionConsumer(Function1 function) {
        this.action = function;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        int i = SCBaseApplication.defaultCode;
        this.action.invoke(obj);
    }
}
