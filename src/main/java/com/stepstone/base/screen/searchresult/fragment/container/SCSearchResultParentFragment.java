/*
 * A container fragment for the job search results screen: it reads its arguments, embeds the
 * result list as a child fragment, and serves as that list's listing and navigation callback.
 * Opening a listing builds an intent or navigation call from shared state: the entry point and
 * since-date from the arguments, the recent search id loaded asynchronously, and the search
 * criteria set once a search is created. It also keeps app indexing in step with the listing on
 * screen across start and stop. It marks viewed listings as seen, except for the first one after
 * it was opened from a different screen.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import resources.IdResources;
import resources.DrawableResources;
import resources.LayoutResources;

import intent.ListingScreenIntentFactory;
import intent.SearchIntentFactory;

import callback.MarkSeenSubscriber;
import callback.SuccessCallback;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.util.ToolbarHost;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import notification.NotificationTransferObject;
import navigation.NavigationArgs;
import search.SearchNavigationListener;
import tracking.TrackingScreen;
import provider.JobSearchResultListFragmentProvider;
import source.ListingSource;
import origin.ListingOrigin;
import result.OperationResult;
import listing.Listing;
import listing.ListingParams;
import listing.ListingSeenEvent;
import actions.ListingActions;
import repository.EventTrackingRepository;
import repository.PreferencesRepository;

import java.util.Objects;

import javax.inject.Inject;

public class SCSearchResultParentFragment extends SCFragment implements ListingActions, SearchNavigationListener, ToolbarHost {

    /**
     * Request code for listing screens started from the hosting activity, so the result reaches
     * the activity and not this fragment.
     */
    private static final int REQUEST_DISPLAY_LISTING_TO_TRACK = 1;

    @BindView
    Toolbar toolbar;
    @BindView
    SCDelayedProgressBar toolbarProgressBar;

    @Inject
    GetTopRecentSearchUseCase getTopRecentSearchUseCase;
    @Inject
    JobSearchResultListFragmentProvider jobSearchResultListFragmentProvider;
    @Inject
    MarkListingAsSeenUseCase markListingAsSeenUseCase;
    @Inject
    SearchResultNavigator jobSearchResultNavigator;
    @Inject
    SCEventBusProvider eventBusProvider;
    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;
    @Inject
    PreferencesRepository preferencesRepository;
    @Inject
    ResultListSearchBarConfig searchBarConfig;
    @Inject
    SearchIntentFactory searchIntentFactory;
    @Inject
    ListingScreenIntentFactory listingScreenIntentFactory;
    @Inject
    SCPageViewFactory pageViewFactory;
    @Inject
    EventTrackingRepository eventTrackingRepository;
    @Inject
    SCAppIndexingRepositoryImpl appIndexingRepository;

    private SCSearchResultsScreenEntryPoint entryPoint;
    private NotificationTransferObject notificationTransfer;
    private Listing currentListing;
    private long sinceDate;
    private SCFragment resultListFragment;
    private SCAbstractSearch searchCriteria;

    /**
     * Stays null until the use case callback delivers a present result, so a listing opened before
     * then carries a null recent search id.
     */
    private Integer recentSearchId;
    private boolean skipSeenMark = false;

    public static SCSearchResultParentFragment newInstance(Bundle bundle) {
        SCSearchResultParentFragment fragment = new SCSearchResultParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadRecentSearch() {
        // The second argument is null, so only the success path is handled; an absent result
        // leaves the previous id in place.
        getTopRecentSearchUseCase.execute(new SuccessCallback<OperationResult<RecentSearch>>() {
            @Override
            public void onSuccess(OperationResult<RecentSearch> result) {
                if (result.isPresent()) {
                    RecentSearch recentSearchTo = result.get();
                    recentSearchId = recentSearchTo.getId();
                }
            }
        }, null);
    }

    private SCAbstractSearch getSearchCriteria() {
        return searchCriteria;
    }

    private void readArguments() {
        Bundle arguments = requireArguments();
        sinceDate = arguments.getLong("sinceDate", -1);
        // The entry point is required and fails fast here; the since-date falls back to -1, and
        // the notification object may be null.
        entryPoint = Objects.requireNonNull((SCSearchResultsScreenEntryPoint) arguments.getParcelable("entryPoint"));
        notificationTransfer = (NotificationTransferObject) arguments.getSerializable("notificationTransferObject");
    }

    private void setupToolbar() {
        getBaseActivity().attachToolbar(toolbar, toolbarProgressBar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        supportActionBar.x(" ");
        supportActionBar.v(" ");
        toolbar.setNavigationIcon(DrawableResources.ic_bottom_navigation_tab_search);

        setupNavigationClick();
    }

    /**
     * Opens a new search from the result list when it is attached, otherwise goes back.
     */
    private void onToolbarNavigationClick(View view) {
        if (resultListFragment != null) {
            Intent intent = searchIntentFactory.create(getSCActivity());
            // Started from the child fragment so that fragment receives the result;
            // resultListFragment is only assigned when a new child is created, so after the child
            // is restored it stays null and this branch goes back instead.
            resultListFragment.startActivityForResult(intent, 58);
        } else {
            getSCActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutResources.sc_fragment_search_results_container;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.FROM_RESULT_LIST;
    }

    @Override
    public SCActivity getBaseActivity() {
        return getSCActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toolbar is configured only when the search bar config is disabled; otherwise it is
        // hidden and no navigation click is wired.
        if (!searchBarConfig.isEnabled()) {
            setupToolbar();
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Arguments must be read first: attachResultListFragment needs entryPoint, and
        // notification tracking needs notificationTransfer.
        readArguments();
        loadRecentSearch();
        updateSkipSeenMark();
        attachResultListFragment();

        // A null savedInstanceState limits tracking to the first creation, so recreating the
        // fragment does not count the notification open twice.
        if (notificationTransfer != null && savedInstanceState == null) {
            trackNotificationOpened();
        }
    }

    private void attachResultListFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager restores an existing child after recreation, so a new list
        // fragment is added only when none is in the container.
        if (childFragmentManager.findFragmentById(IdResources.sc_fragment_search_result_list_fragment_container) == null) {
            resultListFragment = jobSearchResultListFragmentProvider.provide(entryPoint);

            addChildFragment(resultListFragment, IdResources.sc_fragment_search_result_list_fragment_container);
        }
    }

    @Override
    public void onListingChanged(Listing listing) {

        // Indexing of the previous listing stops before the new one starts, so at most one listing
        // is indexed at a time.
        if (currentListing != null) {
            appIndexingRepository.stopIndexing(currentListing.getId(), currentListing.getTitle());
        }

        appIndexingRepository.startIndexing(listing.getId(), listing.getTitle());
        currentListing = listing;
    }

    @Override
    public void openListing(Listing listing, ListingOrigin origin) {

        Intent intent = listingScreenIntentFactory.createListingIntent(
                listing.getId(),
                listing,
                origin,
                entryPoint);

        requireActivity().startActivityForResult(intent, REQUEST_DISPLAY_LISTING_TO_TRACK);
    }

    @Override
    public void openListingWithPoint(Listing listing,
                                     ListingOrigin origin,
                                     SCListingScreenEntryPoint point) {
        // The search criteria argument is null until onSearchCreated has run, and the recent
        // search id is null until its async load succeeds.
        Intent intent = listingScreenIntentFactory.createSearchListingIntent(
                listing.getId(),
                getRecentSearchId(),
                getSource(),
                null,
                sinceDate,
                listing,
                getSearchCriteria(),
                origin,
                point);

        requireActivity().startActivityForResult(intent, REQUEST_DISPLAY_LISTING_TO_TRACK);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Do nothing
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts indexing for the listing still current when returning to the screen; onStop
        // stops it, keeping each start paired with a stop.
        if (currentListing != null) {
            appIndexingRepository.startIndexing(currentListing.getId(), currentListing.getTitle());
        }
    }

    @Override
    public void onStop() {
        if (currentListing != null) {
            appIndexingRepository.stopIndexing(currentListing.getId(), currentListing.getTitle());
        }
        super.onStop();
    }

    @Override
    public void onListingViewed(ListingSeenEvent listingSeenEvent) {
        // The skip flag covers only one event: with skipSeenMark true, the first viewed event only
        // clears the flag, and the second is marked as seen.
        if (!skipSeenMark) {
            markListingAsSeenUseCase.run(new MarkSeenSubscriber(), new MarkListingAsSeenUseCase.Params(listingSeenEvent.getListingId()));
        } else {
            skipSeenMark = false;
        }
    }

    @Override
    public ListingParams createListingParams(Listing listing) {
        return new ListingParams(listing, null, true, null, null, null);
    }

    @Override
    public ListingSource getSource() {
        return ListingSource.SEARCH;
    }

    @Override
    public Object getRecentSearchId() {
        return recentSearchId;
    }

    @Override
    public void onSearchCreated(SearchCriteriaModel searchCriteriaModel) {
        // Criteria are mapped with the current settings, then the recent search id is reloaded so
        // it follows the top recent search after this search.
        searchCriteria = searchCriteriaMapper.map(searchCriteriaModel, preferencesRepository.getSettings());
        loadRecentSearch();
    }

    @Override
    public void navigateToListing(NavigationArgs args, Listing listing, ListingOrigin origin) {
        jobSearchResultNavigator.navigate(this, listing.getId(), getRecentSearchId(), getSource(), args, sinceDate, listing, getSearchCriteria(), origin, entryPoint);
    }

    /**
     * Skips the next mark as seen when the screen was opened from another screen.
     */
    private void updateSkipSeenMark() {
        int openedFrom = getOpenedFromScreenId();

        // An opener id of 0 means no opener, so no skip; for example, opener 5 with screen id 3
        // gives true, and opener 3 with screen id 3 gives false.
        skipSeenMark = openedFrom != 0 && getScreenId() != openedFrom;
    }

    public void trackNotificationOpened() {
        eventTrackingRepository.track(notificationTransfer);
    }

    private void setupNavigationClick() {
        toolbar.setNavigationOnClickListener(view -> {
            SCSearchResultParentFragment.this.onToolbarNavigationClick(view);
        });

    }
}
