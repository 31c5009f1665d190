package app.feature.resultlist;

import com.facebook.login.FunctionAdapter;
import com.stepstone.base.core.offerlist.domain.OfferListItem;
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

import adapters.IndexedMapperAdapter;
import adapters.LocalInfoUpdateFunction;
import adapters.MapperAdapter;
import featuretoggles.FeatureToggle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import lambdas.GroupedLambda;
import listmodel.ListModelLambda;
import offerinfo.LocalInfoMapping;
import resources.StringIds;
import rxcore.SingleStream;
import rxcore.StreamScheduler;
import rxoperators.MapStream;
import rxoperators.RunOnStream;
import rxschedulers.StreamSchedulers;
import app.apply2.JobOffer;
import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;
import sequences.OfferItemPredicate;

public final class FetchOffersFunction implements Function1 {
    public final FetchSearchOffersUseCase fetchSearchOffersUseCase;
    public final SearchParams searchParams;

    public FetchOffersFunction(FetchSearchOffersUseCase fetchSearchOffersUseCase, SearchParams searchParams) {
        this.fetchSearchOffersUseCase = fetchSearchOffersUseCase;
        this.searchParams = searchParams;
    }

    @Override
    public final Object invoke(Object o) {
        SearchResultsDataModel resultsData = (SearchResultsDataModel) o;
        ComposeSearchOffersInteractor composeSearchOffersInteractor = fetchSearchOffersUseCase.composeSearchOffersInteractor;
        SearchCriteriaModel searchCriteriaModel = searchParams.searchCriteriaModel;
        long offset = resultsData.offset;

        // The second constructor parameter is left at its default value
        Iterable offers = resultsData.offers;
        // Capacity is the collection size, or 10 when offers is only an Iterable.
        ArrayList offerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        for (Object offer : offers) {
            offerItems.add(new OfferListItem.Offer((JobOffer) offer, null, 2, null));
        }

        ComposeOfferListWithAlertBannerInteractor alertBannerInteractor = composeSearchOffersInteractor.composeOfferListWithAlertBannerInteractor;
        ResultListSearchBarConfig searchBarConfig = alertBannerInteractor.searchBarConfig;
        SCCriteriaLabelUtil criteriaLabelUtil = alertBannerInteractor.criteriaLabelUtil;
        String keyword = searchCriteriaModel.keyword.value;
        String jobsLabel = criteriaLabelUtil.getLabel(StringIds.search_all_jobs, keyword);
        String location = searchCriteriaModel.getLocation();
        String locationsLabel = criteriaLabelUtil.getLabel(StringIds.search_all_locations, location);
        OfferListItem.AlertBanner alertBanner = new OfferListItem.AlertBanner(jobsLabel, locationsLabel);

        // The alert banner repeats every 20 positions counted from the page offset, at position 2
        // when the search bar config is enabled and at position 0 otherwise
        ArrayList itemsWithBanner = new ArrayList<>();
        int index = 0;
        for (Object item : offerItems) {
            // index turns negative only after passing Integer.MAX_VALUE. The loop then throws
            // instead of computing wrong positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Positions continue across pages. For example, with offset 50 and the config enabled,
            // (index + 50) % 20 == 2 puts the banner before index 12, then before index 32.
            long position = (index + offset) % 20L;
            long slot = searchBarConfig.enabled ? 2L : 0L;
            if (position == slot) {
                itemsWithBanner.add(alertBanner);
            }
            itemsWithBanner.add(item);
            index++;
        }
        // A non-empty list too short to reach the banner position gets the banner at its end
        long bannerPosition = searchBarConfig.enabled ? 2L : 0L;
        // Only possible with the config enabled, since with slot 0 the range 1..0 is empty. For
        // example, a one-item first page ends with the banner.
        long size = offerItems.size();
        if (1L <= size && size <= bannerPosition) {
            itemsWithBanner.add(alertBanner);
        }

        Iterable extensionOffers = resultsData.extensionOffers;
        ArrayList extensionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensionOffers, 10));
        for (Object offer : extensionOffers) {
            extensionItems.add(new OfferListItem.Offer((JobOffer) offer, null, 2, null));
        }
        Iterable semanticExtensionOffers = resultsData.semanticExtensionOffers;
        ArrayList semanticExtensionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(semanticExtensionOffers, 10));
        for (Object offer : semanticExtensionOffers) {
            semanticExtensionItems.add(new OfferListItem.Offer((JobOffer) offer, null, 2, null));
        }

        // Offset divided by 50 gives the page. For example, offset 100 is page 2 and offset 120 is
        // also page 2.
        int page = (int) (offset / 50L);
        ComposeExtensionOffersInteractor extensionInteractor = composeSearchOffersInteractor.composeExtensionOffersInteractor;
        long totalCount = resultsData.totalCount;
        long semanticExtensionCount = resultsData.semanticExtensionCount;
        long extensionCount = resultsData.extensionCount;
        ArrayList allItems = new ArrayList<>(itemsWithBanner);
        // The toggle only decides which extension block comes first in allItems. Both blocks are
        // always added.
        if (extensionInteractor.experimentConfig.featureToggles.isEnabled(FeatureToggle.SEMANTIC_SEARCH_EXTENSIONS_FIRST)) {
            extensionInteractor.addSemanticExtensionOffers(allItems, totalCount, semanticExtensionCount, semanticExtensionItems, page);
            extensionInteractor.addExtensionOffers(allItems, totalCount, extensionCount, extensionItems, page);
        } else {
            extensionInteractor.addExtensionOffers(allItems, totalCount, extensionCount, extensionItems, page);
            extensionInteractor.addSemanticExtensionOffers(allItems, totalCount, semanticExtensionCount, semanticExtensionItems, page);
        }
        JobSearchListModel listModel = new JobSearchListModel(allItems, resultsData.totalCount, page, resultsData.hasNextPage);

        // Offers of the composed list are looked up in the local info before the model is emitted
        UpdateOffersUsingLocalInfoInteractor localInfoInteractor = composeSearchOffersInteractor.updateOffersUsingLocalInfoInteractor;
        List listItems = listModel.offers;
        // The sequence runs over a copy, so the keys come from a snapshot of the composed list.
        ArrayList listItemsCopy = new ArrayList<>(listItems);
        Sequence itemSequence = CollectionsKt.asSequence(listItemsCopy);
        FilteringSequence offerSequence = new FilteringSequence(itemSequence, true, new OfferItemPredicate());
        // Only items accepted by OfferItemPredicate contribute keys, in list order.
        List offerKeys = SequencesKt.toList(new TransformingSequence(offerSequence, new GroupedLambda(2)));
        SingleStream localInfo = localInfoInteractor.offerInfoRepository.getOffersInfo(localInfoInteractor.userRepository.getUserId(), offerKeys);
        StreamScheduler scheduler = StreamSchedulers.background;
        // The local info lookup runs on the background scheduler.
        RunOnStream localInfoOnScheduler = localInfo.runOn(scheduler);
        MapStream mappedInfo = new MapStream(localInfoOnScheduler, new MapperAdapter(new LocalInfoMapping(0), 2));
        // Local info is applied to listItems, the model's own list, and that model is emitted at
        // the end.
        MapStream updatedOffers = new MapStream(mappedInfo, new IndexedMapperAdapter(1, new LocalInfoUpdateFunction(localInfoInteractor, listItems)));
        return new MapStream(updatedOffers, new FunctionAdapter(new ListModelLambda(listModel, 1)));
    }
}
