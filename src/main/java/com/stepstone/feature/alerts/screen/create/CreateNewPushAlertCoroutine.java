/*
 * Coroutine body that starts creating a push job alert for the view model it captures. It maps the
 * chosen Frequency to an AlertFrequency and builds CreateNewAlertUseCase.Params from the view
 * model's job-agent source and the captured search criteria. It then hands the params to the view
 * model's tracked use case, with a subscriber built from two view-model callbacks. The body never
 * suspends: invokeSuspend finishes in one pass and returns Unit.
 */
package com.stepstone.feature.alerts.screen.create;

import callbacks.IndexedCallback;

import continuations.Continuation;

import alerts.AlertDefaults;

import alerts.create.lambdas.OnInitAction;

import app.domain.usecase.CallbackSubscriber;
import app.domain.usecase.TrackedUseCase;

import app.tracking3.TrackingSource;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;

import intrinsics.CoroutineSingletons;

import zenbevex.Frequency;

import functions.Function2;

import scopes.CoroutineScope;

import basics.Results;
import basics.Unit;

@DebugMetadata(c = "com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel$createNewPushAlert$1", f = "ConsolidatedCreateJobAlertViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateNewPushAlertCoroutine extends SuspendLambda implements Function2 {
    public final Frequency $alertSettings;
    public final SearchCriteriaModel $searchCriteria;
    public final ConsolidatedCreateJobAlertViewModel this$0;

    public CreateNewPushAlertCoroutine(ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel, Frequency frequency, SearchCriteriaModel searchCriteriaModel, Continuation<? super CreateNewPushAlertCoroutine> continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.this$0 = consolidatedCreateJobAlertViewModel;
        this.$alertSettings = frequency;
        this.$searchCriteria = searchCriteriaModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each invoke runs on its own instance.
        return new CreateNewPushAlertCoroutine(this.this$0, this.$alertSettings, this.$searchCriteria, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CreateNewPushAlertCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. With no suspension points, this checks
        // only the initial resume value.
        Results.throwOnFailure(obj);
        ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel = this.this$0;
        TrackedUseCase trackedUseCase = consolidatedCreateJobAlertViewModel.createNewAlertUseCase;
        // The source is read when the coroutine runs, not when it is created.
        String source = consolidatedCreateJobAlertViewModel.jobAgentSource.getValue();
        TrackingSource trackingSource = TrackingSource.FROM_NOTIFICATION_JA_CREATION;
        AlertFrequency alertFrequency;
        // DAILY maps to ONCE_A_DAY, and any Frequency other than these three falls to the default.
        switch (this.$alertSettings) {
            case INSTANTLY:
                alertFrequency = AlertFrequency.INSTANTLY;
                break;
            case TWICE_A_DAY:
                alertFrequency = AlertFrequency.TWICE_A_DAY;
                break;
            case DAILY:
                alertFrequency = AlertFrequency.ONCE_A_DAY;
                break;
            default:
                // The getClass() call only forces a null check on the field. The frequency itself
                // always comes from AlertDefaults.DEFAULT_FREQUENCY.
                consolidatedCreateJobAlertViewModel.getDefaultAlertFrequencyUseCase.getClass();
                alertFrequency = AlertDefaults.DEFAULT_FREQUENCY;
                break;
        }
        // The tracking source is fixed to FROM_NOTIFICATION_JA_CREATION whatever frequency was
        // chosen.
        CreateNewAlertUseCase.Params params = new CreateNewAlertUseCase.Params(source, true, false, trackingSource, alertFrequency, this.$searchCriteria, "");
        OnInitAction onInitAction = new OnInitAction(consolidatedCreateJobAlertViewModel);
        IndexedCallback indexedCallback = new IndexedCallback(consolidatedCreateJobAlertViewModel, 1);
        // This is likewise just a null check on the use case before execute.
        trackedUseCase.getClass();
        trackedUseCase.execute(new CallbackSubscriber(onInitAction, indexedCallback), params);
        // Returns as soon as execute is called. Any outcome goes to the subscriber's callbacks on
        // the view model, not back through this coroutine.
        return Unit.INSTANCE;
    }
}
