/*
 * Adapts an ActionHandler to a Consumer. accept hands every value, null included, straight to the
 * handler's invoke with no filtering. Anything invoke throws reaches the caller.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

import reactive.Consumer;
import app.ui.compose.ActionHandler;

public final class InvokingConsumer implements Consumer {
    public final ActionHandler action;

    public InvokingConsumer(ActionHandler actionHandler) {
        this.action = actionHandler;
    }

    @Override
    public final void accept(Object obj) {
        int h = SCSavedJobsRepositoryImpl.DEFAULT_VALUE;
        this.action.invoke(obj);
    }
}
