/*
 * A Function1 with three modes chosen by kind. Mode 0 handles a listing count for the job-agent
 * worker. When the notification type allows it, a positive count shows a notification with the
 * worker's pending criteria, and the next notification is scheduled in either case; the mode
 * returns work success. Mode 1 invalidates an Invalidator on each Outcome. Mode 2, from the list
 * constructor, merges a map of listing models into offer items. For each matching offer it
 * replaces the apply type, favourite flag, seen flag and apply status.
 */
package app.scheduler;

import androidx.work.ListenableWorker;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;
import com.stepstone.base.util.scheduler.tipsandfeedback.NotificationParameters;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil;
import com.stepstone.feature.resultlist.domain.interactor.UpdateOffersUsingLocalInfoInteractor;

import invalidation.Invalidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.apply2.ApplyStatus;
import app.apply2.JobOffer;
import app.apply2.ListingModel;

import outcomes.Outcome;

import app.domain.usecase.CallbackSubscriber;
import app.domain.usecase.TrackedUseCase;

public final class OfferListUpdateFunction implements Function1 {
    public final int kind;
    public final Object target;

    // interactor is not stored; only the offer items are kept.
    public OfferListUpdateFunction(UpdateOffersUsingLocalInfoInteractor interactor,
            List items) {
        // Fixed to mode 2; invoke then expects a Map keyed by each offer's item model id.
        this.kind = 2;
        this.target = items;
    }

    public OfferListUpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JobAgentCreationNotificationWorker worker = (JobAgentCreationNotificationWorker) target;
                Integer count = (Integer) object;
                int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
                count.getClass();
                TipsAndFeedbackNotificationType.JobAgentCreationNotification type =
                        worker.jobAgentCreationNotificationType;
                // When shouldShow is false, neither the notification nor the rescheduling happens,
                // but Success is still returned.
                if (type.shouldShow()) {
                    if (count.intValue() > 0) {
                        TipsAndFeedbackNotificationUtil notificationUtil = worker.notificationUtil;
                        int rawCount = count.intValue();
                        SearchCriteriaModel criteria = worker.pendingModel;
                        // pendingModel must be set before a count arrives; if it is null,
                        // UninitializedPropertyAccessException is thrown naming
                        // searchCriteriaModel.
                        if (criteria == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchCriteriaModel");
                            throw null;
                        }
                        notificationUtil.showNotification(type,
                                new NotificationParameters.JobAgentCreationParameters(rawCount, criteria));
                    }
                    // Scheduling runs with the argument true even when the count is 0; completion
                    // is handed to LogCompletionAction.
                    TrackedUseCase scheduleUseCase = worker.scheduleJobAgentCreationNotificationUseCase;
                    Boolean forced = true;
                    CallbackSubscriber callback = new CallbackSubscriber(new LogCompletionAction(), null);
                    scheduleUseCase.execute(callback, forced);
                }
                return new ListenableWorker.Result.Success();
            }
            case 1: {
                Invalidator invalidator = (Invalidator) target;
                Outcome outcome = (Outcome) object;
                int key = Invalidator.DEFAULT_KEY;
                outcome.getClass();
                // The outcome's content is ignored; it only triggers invalidation.
                invalidator.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                Iterable items = (List) target;
                Map listingModels = (Map) object;
                listingModels.getClass();
                // Capacity comes from xb0.u_2.o; the output holds one element per input item, in
                // input order.
                int size = xb0.u_2.o(items, 10);
                ArrayList result = new ArrayList(size);
                for (Object element : (Iterable) items) {
                    ListItem listItem = (ListItem) element;
                    // Items that are not offers, and offers with no entry in the map, are added
                    // unchanged.
                    if ((listItem instanceof ListItem.Offer ? (ListItem.Offer) listItem : null) != null) {
                        ListItem.Offer offerItem = (ListItem.Offer) listItem;
                        ListingModel listingModel = (ListingModel) listingModels.get(offerItem.itemModel.id);
                        ListItem updated;
                        if (listingModel != null) {
                            JobOffer currentOffer = offerItem.itemModel;
                            boolean isFavourite = listingModel.favouriteActive;
                            Boolean wasSeen = listingModel.wasSeen;
                            // A null wasSeen counts as not seen.
                            boolean seen = wasSeen != null ? wasSeen.booleanValue() : false;
                            ApplyStatus applyStatus = listingModel.applyStatus;
                            // The updated offer goes only into the result list; the input list is
                            // never written to.
                            updated = ListItem.Offer.withItemModel(offerItem,
                                    JobOffer.copy(currentOffer, listingModel.applyType, isFavourite, seen, applyStatus, 3244031));
                        } else {
                            updated = null;
                        }
                        if (updated != null) {
                            listItem = updated;
                        }
                    }
                    result.add(listItem);
                }
                return result;
            }
        }
    }
}
