/*
 * Holds the current state of a state machine and switches it. Each transition is logged and
 * tracked, the shared StateContext is told to exit the old state, and the new state is bound to
 * the same context.
 */
package com.stepstone.base.util.state;

import com.stepstone.base.util.analytics.SCTrackerManager;

import app.mvp.state.StateContext;
import app.mvp.state.StateContextHolder;

import javax.inject.Inject;

import logging.Logger;

public class SCStateChanger<STATE extends StateContextHolder> {

    public final StateContext stateContext;

    public final SCTrackerManager trackerManager;

    /**
     * Null until the first changeState call.
     */
    public STATE currentState;

    @Inject
    public SCStateChanger(final StateContext stateContext, final SCTrackerManager trackerManager) {
        this.stateContext = stateContext;
        this.trackerManager = trackerManager;
    }

    public final STATE getCurrentState() {
        return currentState;
    }

    /**
     * Logs before switching. On the first call the message reads "from null", and onExit is
     * skipped because there is no previous state. newState must not be null, since setStateContext
     * is called on it directly.
     */
    public final void changeState(final STATE newState) {

        String message = "Changing state from " + currentState + " to " + newState;
        Logger.log(message);
        this.trackerManager.logEvent(message);

        if (currentState != null) {
            stateContext.onExit();
        }

        currentState = newState;
        currentState.setStateContext(stateContext);
    }
}
