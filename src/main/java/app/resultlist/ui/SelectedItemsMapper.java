/*
 * Applies a list of selected listing ids to the result items. Each offer item is copied with its
 * listing flag set to whether its id is in the list, other items pass through unchanged, and a new
 * view state with the rebuilt list is written back. Nothing happens when there is no state or no
 * item list.
 */
package app.resultlist.ui;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.apply2.ListingModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectedItemsMapper
implements Function1 {
    public final JobSearchResultViewModel viewModel;

    public SelectedItemsMapper(JobSearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        JobSearchResultViewModel viewModel = this.viewModel;
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) viewModel.getState().d();
        Iterable items;
        if (viewState != null) {
            items = viewState.items;
        } else {
            items = null;
        }
        if (items != null) {
            // collectionSizeOrDefault sizes the new list to the item count when items is a
            // Collection, and uses 10 otherwise.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ListItem listItem : (Iterable<ListItem>) items) {
                if (listItem instanceof ListItem.Offer) {
                    ListItem.Offer offer = (ListItem.Offer) listItem;
                    ListingModel listing = offer.listing;
                    // contains is a linear scan, so the cost grows with the number of items times
                    // the number of ids. For example, ids [a] over offers a and b set the flag on
                    // a only.
                    listItem = ListItem.Offer.copy(offer,
                            ListingModel.copy$default(listing, null, list.contains(listing.id), false, null, 4063231));
                }
                arrayList.add(listItem);
            }
            viewModel.state.j(JobSearchResultViewModel.ViewState.copy$default(viewState, null, arrayList, 13));
        }
        return Unit.INSTANCE;
    }
}
