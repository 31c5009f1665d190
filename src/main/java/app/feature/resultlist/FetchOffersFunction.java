/*
 * Turns one page of search results into a list model and returns a Single that emits the model
 * once locally stored offer info has been applied. Main offers become list items with a
 * create-alert banner mixed in. The regional and recommended extension offers are then appended,
 * in an order set by an experiment flag. Keys made by OfferIdMapper from the items
 * OfferItemPredicate accepts are passed to a local repository lookup, and the result updates the
 * items before being wrapped around the model.
 */
package app.feature.resultlist;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.feature.resultlist.domain.FetchSearchOffersUseCase;
import com.stepstone.feature.resultlist.domain.interactor.ComposeExtensionOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeOfferListWithAlertBannerInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeSearchOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.UpdateOffersUsingLocalInfoInteractor;

import java.util.ArrayList;
import java.util.List;

import app.offers.OfferType;
import app.search.ids.AppStrings;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import app.apply2.JobOffer;
import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

public final class FetchOffersFunction implements Function1 {
    public final FetchSearchOffersUseCase fetchSearchOffersUseCase;
    public final SearchParams searchParams;

    public FetchOffersFunction(FetchSearchOffersUseCase fetchSearchOffersUseCase, SearchParams searchParams) {
        this.fetchSearchOffersUseCase = fetchSearchOffersUseCase;
        this.searchParams = searchParams;
    }

    /**
     * Expects a SearchResultsDataModel; the page offset is added to each item's index for banner
     * placement and divided by 50 for the page number.
     */
    @Override
    public final Object invoke(Object o) {
        SearchResultsDataModel resultsData = (SearchResultsDataModel) o;
        ComposeSearchOffersInteractor composeSearchOffersInteractor = fetchSearchOffersUseCase.getComposeSearchOffersInteractor();
        SearchCriteriaModel searchCriteriaModel = searchParams.getSearchCriteriaModel();
        long offset = resultsData.getOffset();

        // The second constructor parameter is left at its default value
        Iterable offers = resultsData.getMainOffers();
        // collectionSizeOrDefault presizes the list with the collection's size, or with 10 for an
        // Iterable that isn't a Collection.
        ArrayList offerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        for (Object offer : offers) {
            offerItems.add(new ListItem.Offer((JobOffer) offer, OfferType.DEFAULT));
        }

        ComposeOfferListWithAlertBannerInteractor alertBannerInteractor = composeSearchOffersInteractor.getComposeOfferListWithAlertBannerInteractor();
        ResultListSearchBarConfig searchBarConfig = alertBannerInteractor.getResultListSearchBarExperiment();
        SCCriteriaLabelUtil criteriaLabelUtil = alertBannerInteractor.getCriteriaLabelUtil();
        String keyword = searchCriteriaModel.getQuery().getDescription();
        String jobsLabel = criteriaLabelUtil.getLabelOrDefault(AppStrings.search_all_jobs, keyword);
        String location = searchCriteriaModel.getLocation();
        String locationsLabel = criteriaLabelUtil.getLabelOrDefault(AppStrings.search_all_locations, location);
        ListItem.CreateAlertBanner alertBanner = new ListItem.CreateAlertBanner(jobsLabel, locationsLabel);

        // The alert banner repeats every 20 positions counted from the page offset, at position 2
        // when the search bar config is enabled and at position 0 otherwise
        ArrayList itemsWithBanner = new ArrayList<>();
        int index = 0;
        for (Object item : offerItems) {
            // A negative index means the int counter wrapped past Integer.MAX_VALUE, and the
            // Kotlin helper throws instead of going on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // With the search bar shown (slot 2) and offset 0, banners go before the items at
            // index 2, 22 and 42; with offset 50, (index + 50) % 20 is 2 first at index 12, then
            // at 32.
            long position = (index + offset) % 20L;
            long slot = !searchBarConfig.getSearchBarHidden() ? 2L : 0L;
            if (position == slot) {
                itemsWithBanner.add(alertBanner);
            }
            itemsWithBanner.add(item);
            index++;
        }
        // A non-empty list too short to reach the banner position gets the banner at its end
        long bannerPosition = !searchBarConfig.getSearchBarHidden() ? 2L : 0L;
        long size = offerItems.size();
        // With slot 2, a single offer at offset 0 only reaches position 0, so the loop adds no
        // banner and this line adds one after the offer; with slot 0 the condition 1 <= size <= 0
        // can't hold.
        if (1L <= size && size <= bannerPosition) {
            itemsWithBanner.add(alertBanner);
        }

        Iterable extensionOffers = resultsData.getRegionalExtendedOffers();
        ArrayList extensionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensionOffers, 10));
        for (Object offer : extensionOffers) {
            extensionItems.add(new ListItem.Offer((JobOffer) offer, OfferType.DEFAULT));
        }
        Iterable semanticExtensionOffers = resultsData.getRecommendedOffers();
        ArrayList semanticExtensionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(semanticExtensionOffers, 10));
        for (Object offer : semanticExtensionOffers) {
            semanticExtensionItems.add(new ListItem.Offer((JobOffer) offer, OfferType.DEFAULT));
        }

        // Integer division: offsets 0 to 49 are page 0 and offset 100 is page 2.
        int page = (int) (offset / 50L);
        ComposeExtensionOffersInteractor extensionInteractor = composeSearchOffersInteractor.getComposeExtensionOffersInteractor();
        long totalCount = resultsData.getAllMainOffersSize();
        long semanticExtensionCount = resultsData.getAllRecommendedOffersSize();
        long extensionCount = resultsData.getAllRegionalExtendedOffersSize();
        ArrayList allItems = new ArrayList<>(itemsWithBanner);
        // Both calls append to allItems in place, so the flag only decides whether the recommended
        // offers come before or after the regional ones.
        if (extensionInteractor.getSemanticSearchExtensionFirstExperiment().isEnabled()) {
            extensionInteractor.addExtensionOffersWithHeader(allItems, totalCount, semanticExtensionCount, semanticExtensionItems, page);
            extensionInteractor.addExtensionOffersWithSeparator(allItems, totalCount, extensionCount, extensionItems, page);
        } else {
            extensionInteractor.addExtensionOffersWithSeparator(allItems, totalCount, extensionCount, extensionItems, page);
            extensionInteractor.addExtensionOffersWithHeader(allItems, totalCount, semanticExtensionCount, semanticExtensionItems, page);
        }
        // The last argument stays true until the results report that they have reached the end.
        JobSearchListModel listModel = new JobSearchListModel(allItems, resultsData.getAllMainOffersSize(), page, !resultsData.getHasReachedEnd());

        // Offers of the composed list are looked up in the local info before the model is emitted
        UpdateOffersUsingLocalInfoInteractor localInfoInteractor = composeSearchOffersInteractor.getUpdateOffersUsingLocalInfoInteractor();
        List listItems = listModel.items;
        // The filtering and transforming sequences are lazy; toList runs them at once over a copy
        // of the items and yields the keys passed to fetchAll.
        ArrayList listItemsCopy = new ArrayList<>(listItems);
        Sequence itemSequence = CollectionsKt.asSequence(listItemsCopy);
        FilteringSequence offerSequence = new FilteringSequence(itemSequence, true, new OfferItemPredicate());
        List offerKeys = SequencesKt.toList(new TransformingSequence(offerSequence, new OfferIdMapper()));
        Single localInfo = localInfoInteractor.getLocalListingRepository().fetchAll(localInfoInteractor.getPreferencesRepository().getCountry(), offerKeys);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn moves the subscription, and so the fetch, onto the io scheduler.
        Single localInfoOnScheduler = localInfo.subscribeOn(scheduler);
        Single mappedInfo = localInfoOnScheduler.map(new LocalInfoMapping());
        // The update step receives the model's own item list rather than the copy used for the
        // keys, and the last map pairs its output with listModel.
        Single updatedOffers = mappedInfo.map(new LocalInfoUpdateFunction(listItems));
        return updatedOffers.map(new ListModelLambda(listModel));
    }
}
