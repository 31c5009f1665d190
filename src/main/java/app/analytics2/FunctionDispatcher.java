/*
 * Implements Function1 with two behaviours chosen by kind, and target must hold the matching type.
 * With kind 0, target is an EventTracker and the input is a list of events sent through its API's
 * reportEvents on its IO scheduler; failures are logged and then replaced by an empty source. With
 * any other kind, target is a MutableValue that gets a value picked from ActiveState.Values.
 */
package app.analytics2;

import java.util.List;

import functions.Function1;

import lang.Unit;

import rx.internal.FunctionHelpers;
import rx.internal.NullChecks;
import rx.observable.DoOnEachObservable;
import rx.observable.EmptyObservable;
import rx.observable.ErrorResumeObservable;
import rx.observable.SubscribeOnObservable;

import state.MutableValue;

import ui.ActiveState;

public final class FunctionDispatcher implements Function1 {
    public final Object target;
    /**
     * 0 selects event reporting; every other value selects the MutableValue update.
     */
    public final int kind;

    public FunctionDispatcher(Object trackingScreenName, int i) {
        this.kind = i;
        this.target = trackingScreenName;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                EventTracker eventTracker = (EventTracker) this.target;
                List request = (List) p1;
                // The request list goes straight to reportEvents, and subscribeOn moves the
                // subscription onto the tracker's ioScheduler.
                SubscribeOnObservable source = eventTracker.apiService.api.reportEvents(request).subscribeOn(eventTracker.ioScheduler);
                // Only the Throwable slot does work: LocationUpdater forwards it to
                // ReportFailureHandler, which logs it; the other hooks are empty.
                DoOnEachObservable observable = new DoOnEachObservable(source,
                        FunctionHelpers.EMPTY_CONSUMER, new LocationUpdater(new ReportFailureHandler(eventTracker)),
                        FunctionHelpers.EMPTY_ACTION, FunctionHelpers.EMPTY_ACTION);
                EmptyObservable next = EmptyObservable.INSTANCE;
                NullChecks.requireNonNull(next, "next is null");
                FunctionHelpers.ConstantFunction function = new FunctionHelpers.ConstantFunction<>(next);
                // After the failure is logged, the error is replaced by the constant empty source,
                // so the caller sees completion.
                return new ErrorResumeObservable<>(observable, function, false);
            default:
                MutableValue holder = (MutableValue) this.target;
                ActiveState.Values values = (ActiveState.Values) p1;
                // For example, active true stores activeValue and active false stores
                // defaultValue.
                holder.setValue(values.active ? values.activeValue : values.defaultValue);
                return Unit.INSTANCE;
        }
    }
}
