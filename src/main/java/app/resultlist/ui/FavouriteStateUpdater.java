/*
 * Zero-argument callback that rewrites one job offer in the result list with a changed listing. It
 * reads the current view state, finds the first offer item whose listing id equals the job offer's
 * id, and puts a copy with the updated listing into a copied list. It then writes a new state
 * built from that list. Nothing is written when the state, its items or a matching offer is
 * missing, or when the replacement equals the existing entry.
 */
package app.resultlist.ui;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.apply2.JobOffer;
import app.apply2.ListingModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

public final class FavouriteStateUpdater
implements Function0 {
    public final JobSearchResultViewModel viewModel;
    public final JobOffer jobOffer;

    public FavouriteStateUpdater(JobSearchResultViewModel viewModel, JobOffer jobOffer) {
        this.viewModel = viewModel;
        this.jobOffer = jobOffer;
    }

    @Override
    public final Object invoke() {
        String offerId = this.jobOffer.id;
        JobSearchResultViewModel viewModel = this.viewModel;
        androidx.lifecycle.x_2 state = viewModel.state;
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) state.d();
        if (viewState != null) {
            List items = viewState.items;
            if (items != null) {
                // Only items that pass OfferItemFilter are searched, and the loop below casts each
                // of them to ListItem.Offer.
                FilteringSequence offers = new FilteringSequence<>(CollectionsKt.asSequence(items), true, OfferItemFilter.INSTANCE);
                Iterator iterator = offers.iterator();
                JobSearchResultViewModel.ViewState fallback;
                Object next;
                // Finds the offer whose listing id matches the given job offer
                do {
                    boolean hasNext = iterator.hasNext();
                    fallback = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((ListItem.Offer) next).listing.id, offerId));
                ListItem.Offer offer = (ListItem.Offer) next;
                if (offer != null) {
                    // The copy leaves the current state's list untouched. indexOf uses equals, so
                    // it finds the first element equal to the found offer.
                    ArrayList arrayList = new ArrayList<>(items);
                    int index = arrayList.indexOf(offer);
                    ListItem.Offer updatedOffer = ListItem.Offer.copy(offer,
                            ListingModel.copy$default(offer.listing, null, false, true, null, 3932159));
                    // An equal replacement is skipped, so no identical state is emitted when the
                    // offer already matches its updated copy.
                    if (!Intrinsics.areEqual(arrayList.get(index), updatedOffer)) {
                        arrayList.set(index, updatedOffer);
                        // The state is read again here rather than reusing viewState, and that
                        // fresh state is what gets copied with the new list.
                        JobSearchResultViewModel.ViewState currentState = (JobSearchResultViewModel.ViewState) viewModel.getState().d();
                        state.j(currentState != null ? JobSearchResultViewModel.ViewState.copy$default(currentState, null, arrayList, 13) : fallback);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
