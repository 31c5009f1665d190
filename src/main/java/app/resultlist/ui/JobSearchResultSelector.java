/*
 * Applies an offer update carried in an Outcome to the job list in the view model's view state.
 * The call ends with no change on any of these: a failed outcome, no current state, no item list,
 * or no offer with a matching id. Otherwise a copy of the list has that offer replaced by one with
 * the new status and label. A copied state holding that list is then passed to j.
 */
package app.resultlist.ui;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

import lc0.Function1;

import lf0.e_2$a;

import mc0.Intrinsics;

import outcome.Outcome;

import app.apply2.JobOffer;
import search.OfferLabel;
import search.OfferStatus;
import search.OfferUpdate;

import wb0.Unit;

public final class JobSearchResultSelector implements Function1 {
    public final JobSearchResultViewModel viewModel;

    public JobSearchResultSelector(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        Outcome changedField = (Outcome) obj;
        changedField.getClass();
        // Only a successful outcome's value is read. A failure yields null, and the call returns
        // before the state is touched.
        OfferUpdate offerUpdate = (OfferUpdate) (changedField.isSuccess() ? changedField.value : null);
        if (offerUpdate == null) {
            return Unit.INSTANCE;
        }
        String str = offerUpdate.id;
        OfferStatus status = offerUpdate.status;
        OfferLabel label = offerUpdate.label;
        JobSearchResultViewModel jobSearchResultViewModel = this.viewModel;
        androidx.lifecycle.x_2 viewState = jobSearchResultViewModel.viewState;
        JobSearchResultViewModel.ViewState currentState = (JobSearchResultViewModel.ViewState) viewState.d();
        if (currentState == null) {
            return Unit.INSTANCE;
        }
        List items = currentState.items;
        if (items == null) {
            return Unit.INSTANCE;
        }
        xb0.b0_2 itemSequence = new xb0.b0_2(items);
        OfferItemPredicate predicate = OfferItemPredicate.INSTANCE;
        predicate.getClass();
        // The loop below casts every item this sequence yields to ListItem.Offer, so the predicate
        // must pass only offers.
        lf0.e_2 offers = new lf0.e_2<>(itemSequence, true, predicate);
        e_2$a iterator = new e_2$a(offers);
        Object found;
        // Stops at the first offer whose itemModel.id equals the update's id. Intrinsics.areEqual
        // also matches two null ids. If the sequence is exhausted, found is left null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ListItem.Offer) found).itemModel.id, str));
        ListItem.Offer offer = (ListItem.Offer) found;
        if (offer == null) {
            return Unit.INSTANCE;
        }
        ArrayList updatedJobList = new ArrayList(items);
        // indexOf matches by equals. The offer was taken from the same items, so the index is
        // never -1.
        int indexOf = updatedJobList.indexOf(offer);
        ListItem.Offer withItemModel = ListItem.Offer.withItemModel(offer, JobOffer.copy(offer.itemModel, status, false, false, label, 3637247));
        // If the rebuilt offer equals the current entry, the update changed nothing, so the method
        // returns without writing a new state.
        if (Intrinsics.areEqual(updatedJobList.get(indexOf), withItemModel)) {
            return Unit.INSTANCE;
        }
        updatedJobList.set(indexOf, withItemModel);
        // The state is read again through getViewState instead of reusing currentState. If that
        // read is null, null is passed to j.
        JobSearchResultViewModel.ViewState latestState = (JobSearchResultViewModel.ViewState) jobSearchResultViewModel.getViewState().d();
        viewState.j(latestState != null ? JobSearchResultViewModel.ViewState.copy(latestState, null, updatedJobList, 13) : null);
        return Unit.INSTANCE;
    }
}
