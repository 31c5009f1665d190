/*
 * Handles a job card click for the view model held as receiver: it sends one click tracking event
 * carrying the card's job ad id, then asks the view model's router to open that job. The event's
 * map joins fixed source, state and event-name keys and the job id with the interaction and common
 * tracking parameters, and the event is wrapped in a one-element list inside a
 * TrackingEventBundle.
 */
package app.jobs.ui;

import tracking.EventType;
import tracking.TrackingEventBundle;

import analytics.TrackingEventFactory;

import java.util.List;
import java.util.Map;

import references.FunctionReferenceBase;

import functions.Function1;

import app.preview.JobCardModel;

import recommendations.domain.RecommendationsUseCase;
import recommendations.presentation.RecommendationsViewModel;
import recommendations.tracking.TrackingParams;

import lang.KeyValuePair;
import lang.Unit;

import collections.MapUtils;
import collections.SetUtils;
import collections.StringListUtils;

public final class OnJobClickReference extends FunctionReferenceBase implements Function1 {
    public OnJobClickReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        JobCardModel jobCard = (JobCardModel) value;
        // These getClass() calls on the card, view model, use case and job ad id throw
        // NullPointerException for a null before any event is sent.
        jobCard.getClass();
        RecommendationsViewModel viewModel = (RecommendationsViewModel) this.receiver;
        viewModel.getClass();
        RecommendationsUseCase useCase = viewModel.useCase;
        String jobAdId = jobCard.jobAdId;
        useCase.getClass();
        jobAdId.getClass();
        Function1<TrackingEventBundle, Unit> trackEvent = useCase.analytics.track;
        KeyValuePair[] pairs = new KeyValuePair[]{
                new KeyValuePair("jobAdSource", "suggested_suggestedTabMenu_jobcardLink"),
                new KeyValuePair("jobId", jobAdId),
                new KeyValuePair("componentState", "noValue"),
                new KeyValuePair("eventName", StringListUtils.listOf("recommenderJobClick"))
        };
        List eventNames = StringListUtils.listOf(TrackingEventFactory.create("jobCardLinkClick",
                MapUtils.plus(MapUtils.plus(MapUtils.mapOf(pairs),
                        TrackingParams.interaction("click", "jobcardLink")), (Map) TrackingParams.common),
                SetUtils.setOf(EventType.ADOBE), 4));
        // Tracking runs before navigation, so if track throws, openJob is not reached.
        trackEvent.invoke(new TrackingEventBundle(eventNames));
        viewModel.router.openJob(jobAdId);
        return Unit.INSTANCE;
    }
}
