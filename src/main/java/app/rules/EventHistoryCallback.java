/*
 * Handles the result of recording an event in event history for one rule consequence. When
 * recording succeeds, it builds an event from the consequence and the stored triggering event, and
 * dispatches it through the engine's extension API. When recording reports false or the operation
 * fails, it only logs a debug message naming the consequence id and the event name.
 */
package app.rules;

import logging.Logger;

public final class EventHistoryCallback implements core.ErrorCallback<Boolean> {
    public final String eventName;
    public final core.Event extensionApi;
    public final LaunchRulesConsequence engine;
    public final RuleConsequence historyEvent;

    public EventHistoryCallback(LaunchRulesConsequence engine, RuleConsequence historyEvent, core.Event extensionApi, String eventName) {
        this.engine = engine;
        this.historyEvent = historyEvent;
        this.extensionApi = extensionApi;
        this.eventName = eventName;
    }

    @Override
    public final void call(Boolean bool) {
        // Unboxing requires a non-null argument.
        boolean recorded = bool;
        RuleConsequence historyEvent = this.historyEvent;
        LaunchRulesConsequence engine = this.engine;
        if (recorded) {
            int counter = LaunchRulesConsequence.counter;
            // The event is dispatched only after history recording is confirmed.
            core.Event event = LaunchRulesConsequence.createEvent(historyEvent, this.extensionApi);
            engine.extensionApi.dispatch(event);
            return;
        }
        Logger.debug("LaunchRulesEngine", "LaunchRulesConsequence", "Event History operation for id " + historyEvent.id + " - Failed to record event in history for '" + this.eventName + "'");
    }

    @Override
    public final void fail(core.CallbackError error) {
        Logger.debug("LaunchRulesEngine", "LaunchRulesConsequence", "Event History operation for id " + this.historyEvent.id + " - Failed to record event in history for '" + this.eventName + "', caused by the error: " + error.errorName);
    }
}
