/*
 * Shows a job-offer result list inside a fragment driven by a screen-state holder. Loader
 * callbacks (onOffersLoaded, onOffersReloaded), pull-to-refresh, sorting, the filters screen
 * result, restart events, favourite broadcasts and the apply-status stream each become a
 * ScreenState passed to setState. Public methods such as applySearch, updateOffersList,
 * applyLoadedOffers and updateOffersData update the adapter, action bar and scroll position. The
 * RecyclerView shows a ContentItemAdapter, which resetAdapter swaps for an EmptyResultsAdapter,
 * under a StickyLayoutManager rebuilt for each adapter. initialize wires listeners, adapter and
 * the first state in a fixed order, and onDestroyView removes the listeners and disposes the use
 * cases.
 */
package com.stepstone.feature.legacylist.screen;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.stepstone.base.R;
import com.stepstone.base.api.feature.FeatureFlag;
import com.stepstone.base.api.feature.FeatureResolver;
import com.stepstone.base.api.repository.ConfigRepository;
import com.stepstone.base.api.repository.EventTrackingRepository;
import com.stepstone.base.api.repository.PageViewTrackingRepository;
import com.stepstone.base.api.repository.PreferencesRepository;
import com.stepstone.base.api.repository.RecommendationsLocalRepository;
import com.stepstone.base.args.SelectFiltersArgs;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.callback.ActivityCallbacks;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.SCRetryComponent;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.component.bottomnavigation.AlertsFragmentProvider;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.SectionsHolder;
import com.stepstone.base.common.content.listener.OnOffersLoadedListener;
import com.stepstone.base.common.content.listener.OnOffersUpdatedListener;
import com.stepstone.base.common.content.loader.LoaderCriteria;
import com.stepstone.base.common.entrypoint.RecommendationsOptions;
import com.stepstone.base.common.entrypoint.RecommendationsOptionsFactory;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCStateFragment;
import com.stepstone.base.common.sorting.SortingOption;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.common.view.recyclerview.scroll.HeaderOffsetScrollListener;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Mapper;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.offerlist.presentation.adapter.ContentItemAdapter;
import com.stepstone.base.core.offerlist.presentation.adapter.EmptyResultsAdapter;
import com.stepstone.base.core.offerlist.presentation.adapter.OfferAdapterFactory;
import com.stepstone.base.core.offerlist.presentation.adapter.listener.OfferItemClickListener;
import com.stepstone.base.core.tracking.metadata.TrackingOrigin;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.SCSearchType;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SCFilterSection;
import com.stepstone.base.db.model.SCFilterValue;
import com.stepstone.base.db.model.SCRecentSearch;
import com.stepstone.base.db.model.SCSearchFilter;
import com.stepstone.base.db.model.UnsaveListingParams;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCSaveListingObsoleteUseCase;
import com.stepstone.base.domain.interactor.SCUnsaveListingUseCase;
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.domain.model.AppliedStatus;
import com.stepstone.base.domain.model.FilterChangeType;
import com.stepstone.base.domain.model.ListingItemModel;
import com.stepstone.base.domain.model.SaveListingObsoleteParams;
import com.stepstone.base.domain.model.analytics.SaveSource;
import com.stepstone.base.domain.model.analytics.SearchFiltersData;
import com.stepstone.base.domain.model.analytics.SearchResultsData;
import com.stepstone.base.presentation.ArchiveApplicationFunctionalityDelegate;
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.ScreenConfigurationProvider;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu;
import com.stepstone.base.screen.searchresult.fragment.list.navigator.SCJobSearchResultListNavigator;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCMoveUpwardBehavior;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton;
import com.stepstone.base.screen.searchresult.results.list.FloatingButtonModeResolver;
import com.stepstone.base.screen.searchresult.results.list.ResultListHeaderListener;
import com.stepstone.base.screen.searchresult.results.list.callback.ResultListCallbacks;
import com.stepstone.base.screen.searchresult.results.list.callback.ResultListScreen;
import com.stepstone.base.ui.listing.ResultListView;
import com.stepstone.base.ui.screens.BannerActionDialogFactory;
import com.stepstone.base.ui.screens.FiltersIntentFactory;
import com.stepstone.base.util.ActivityProvider;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.ResultListEvent;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared;
import com.stepstone.base.util.dialog.DialogFactories;
import com.stepstone.base.util.event.SCRestartEvent;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.ContextualHintListener;
import com.stepstone.base.util.rx.EmptySubscriber;
import com.stepstone.base.util.rx.RxEventSubscriber;
import com.stepstone.base.util.task.background.alert.OnAlertCreationListener;
import com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask;
import com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;
import com.stepstone.feature.legacylist.screen.state.SCApplyStatusUpdatedState;
import com.stepstone.feature.legacylist.screen.state.SCCreateRecentSearchWithRefinedFiltersState;
import com.stepstone.feature.legacylist.screen.state.SCFavouriteChangedState;
import com.stepstone.feature.legacylist.screen.state.SCLoadNewJobsForAlertsCountFromDatabaseState;
import com.stepstone.feature.legacylist.screen.state.SCOffersLoadedState;
import com.stepstone.feature.legacylist.screen.state.SCOffersReloadedState;
import com.stepstone.feature.legacylist.screen.state.SCReloadOffersState;
import com.stepstone.feature.legacylist.screen.state.ScreenState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;

public class SCJobSearchResultListFragment
  extends SCStateFragment<ScreenState>
  implements ActivityProvider, ResultListView, SwipeRefreshLayout.OnRefreshListener, SCActionBannerLayoutComponent.OnActionClickListener, OnOffersUpdatedListener, OnOffersLoadedListener, OnAlertCreationListener, OfferItemClickListener, ContextualHintListener, SCMoveUpwardBehavior.Callback, SCSortingPopupMenu.OnSortingOptionSelectedListener, ResultListScreen, ScreenConfigurationProvider
{
  /**
   * Created in initListView before the first setupLayoutManager call, and handed to every
   * StickyLayoutManager that setupLayoutManager builds.
   */
  private ResultListHeaderListener resultsNavigator;
  /**
   * Criteria last passed to applySearch; null until then, and read only by buildEmptyListDetails
   * to build the empty-list text.
   */
  private SCAbstractSearch search;
  /**
   * Built in setupEmptyView; its details text is refreshed by updateDetails whenever applySearch
   * runs.
   */
  private SCEmptyListViewComponent emptyListView;
  /**
   * Counts save or unsave clicks that reach maybeShowLoginBanner while logged out with the banner
   * flag on; kept across recreation through onSaveInstanceState and restoreState.
   */
  private int saveJobStarClicks;
  @Inject
  OfferAdapterFactory adapterFactory;
  @Inject
  AlertsFragmentProvider alertsFragmentProvider;
  @Inject
  SCAndroidObjectsFactory androidObjectsFactory;
  @Inject
  AppRatingInstructor appRatingInstructor;
  @Inject
  Application application;
  @Inject
  ArchiveApplicationFunctionalityDelegate archiveApplicationFunctionalityDelegate;
  @Inject
  SCCommonOnScreenMessage commonOnScreenMessage;
  @Inject
  ConfigRepository configRepository;
  @Inject
  SCContextualHintsUtil contextualHintsUtil;
  @Inject
  SCCriteriaLabelUtil criteriaLabelUtil;
  @Inject
  UserEventEmitListingSavedUseCase emitEventSavedUseCase;
  @Inject
  SCEmptyResultListViewComponentTextProvider emptyListViewComponentTextProvider;
  @Inject
  SCEventBusProvider eventBusProvider;
  @Inject
  EventTrackingRepository eventTrackingRepository;
  @Inject
  SCFavouriteChangeEventUtil favouriteChangeEventUtil;
  @Inject
  FeatureResolver featureResolver;
  @Inject
  SCFilterSectionUtil filterSectionUtil;
  @Inject
  FiltersIntentFactory filtersIntentFactory;
  @Inject
  SCGetUpdatedApplyStatusUseCase getUpdateApplyStatusUseCase;
  @Inject
  HapticFeedback hapticFeedback;
  @Inject
  SCJobSearchResultListNavigator jobSearchResultListNavigator;
  /**
   * View fields from here on are bound in onViewCreated and are null before it runs.
   */
  SwipeRefreshLayout swipeRefreshLayout;
  SCRecyclerView recyclerView;
  FrameLayout emptyListContainer;
  SCResultListFloatingActionButton filtersButton;
  @Inject
  SCOfferListLoaderExecutor offerListLoaderExecutor;
  @Inject
  SCOfferListLoaderProxy offerListLoaderProxy;
  SCActionBannerLayoutComponent actionBanner;
  @Inject
  PageViewTrackingRepository pageViewTrackingRepository;
  @Inject
  PreferencesRepository preferencesRepository;
  SCRetryComponent retryComponent;
  /**
   * Pixel size read from a dimension resource in onViewCreated; used both as the sticky header
   * margin and in the scroll correction of onHeaderOffsetChanged.
   */
  int stickyHeaderTopMargin;
  @Inject
  SCRecentSearchAlertFilterMapper recentSearchAlertFilterMapper;
  @Inject
  RecommendationsLocalRepository recommendationsLocalRepository;
  @Inject
  SCResultsPageDisappeared resultsPageDisappeared;
  /**
   * Replaced by each setupLayoutManager call, so it always belongs to the adapter that was
   * attached last.
   */
  private StickyLayoutManager stickyLayoutManager;
  @Inject
  SCSaveListingObsoleteUseCase saveListingUseCase;
  @Inject
  SCSearchCriteriaMapper searchCriteriaMapper;
  @Inject
  SCSessionUtil sessionUtil;
  @Inject
  ShouldShowAppRatingPromptUseCase shouldShowPromptUseCase;
  /**
   * Set when updateOffersList jumps to the first not-yet-loaded offer; onHeaderOffsetChanged
   * clears it after one corrective scroll.
   */
  private boolean scrollPending;
  /**
   * Reassigned by createAdapter and resetAdapter, so a reference held elsewhere can point to an
   * adapter no longer attached to the list.
   */
  private ContentItemAdapter contentAdapter;
  @Inject
  SCUnsaveListingUseCase unsaveListingUseCase;
  /**
   * Looked up in initFragmentUtils; the offer-click handlers and updateOffersList check it for
   * null before use.
   */
  private ResultListCallbacks listCallbacks;
  private ActivityCallbacks activityCallbacks;
  private BroadcastReceiver favouriteChangeReceiver;
  private f.r.a.a localBroadcastManager;
  /**
   * Tracking source for search results: replaced by the "source" argument in readArguments, set to
   * "MobileAppSortBar" on a sort choice and reset to this default on a restart event.
   */
  private String source = "MobileAppSearchBar";
  /**
   * When false, pull-to-refresh reloads from the database state instead of reloading offers, and
   * updateSwipeEnabled keeps swiping disabled.
   */
  private boolean refreshAllowed = false;
  /**
   * Last change type given to reloadOffers; trackSearchResults reports it with the search
   * parameters.
   */
  private FilterChangeType filterChangeType = FilterChangeType.SAME_FILTERS;
  /**
   * Maps adapter offers to their ids for the lists handed to openOffer and
   * openOfferWithEntryPoint.
   */
  private Mapper<UnsaveListingParams, String> idMapper = new UnsaveListingParams.IdMapper();
  /**
   * Read from the "emptySearchCriteriaWhat" argument and passed to the adapter factory.
   */
  private boolean emptySearchCriteria = true;
  /**
   * Passed by reference to createAdapter and resetAdapter; refreshRecommendations clears and
   * refills this same list object instead of replacing it.
   */
  private List<ListingItemModel> recommendations = new ArrayList<>();

  /**
   * Shared scroll listener that hides the banner, extends the floating button and asks the adapter
   * for more items at the end of the list.
   */
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
  {
    @Override
    public void onScrollStateChanged(RecyclerView view, int newState)
    {
      // Any state other than 0 (RecyclerView's idle state) hides a visible action banner; on
      // becoming idle the filter button extends only when shouldAnimateFilterButton allows it.
      if (newState != 0) {
        SCJobSearchResultListFragment.this.hideActionBannerOnScroll();
      } else if (SCJobSearchResultListFragment.this.shouldAnimateFilterButton()) {
        SCJobSearchResultListFragment.this.filtersButton.extend();
      }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
      // onScrolled fires for every scroll step, so onScrolledToEnd can run several times while the
      // last item stays visible and the state is not loading.
      if (SCJobSearchResultListFragment.this.isScrolledToEnd()) {
        SCJobSearchResultListFragment.this.contentAdapter.onScrolledToEnd();
      }
    }
  };
  /**
   * Opens the filters screen from the floating button.
   */
  private View.OnClickListener filtersClickListener = new SCOnSingleClickListener()
  {
    @Override
    public void onSingleClick(View view)
    {
      SCJobSearchResultListFragment.this.openFilters();
    }
  };
  /**
   * Shows the sorting menu anchored to the clicked view.
   */
  private View.OnClickListener sortingClickListener = new SCOnSingleClickListener()
  {
    @Override
    public void onSingleClick(View view)
    {
      SCJobSearchResultListFragment.this.showSortingMenu(view);
    }
  };

  /**
   * Builds the list once per initialize; the adapter and resultsNavigator must exist before
   * setupLayoutManager, which builds the layout manager from both.
   */
  private void initListView()
  {
    createAdapter();
    this.resultsNavigator = new ResultListHeaderListener(this);
    setupLayoutManager();
    // With the item animator removed, item changes appear without RecyclerView's default
    // animations.
    this.recyclerView.setItemAnimator(null);
    setupEmptyView();
    this.recyclerView.addOnScrollListener(this.scrollListener);
    // This listener receives the layout manager built just above and reports header offsets back
    // to onHeaderOffsetChanged.
    this.recyclerView.addOnScrollListener(new HeaderOffsetScrollListener(this, this.stickyLayoutManager));
    this.filtersButton.setOnFiltersClickListener(this.filtersClickListener);
    this.filtersButton.setOnSortingClickListener(this.sortingClickListener);
    this.actionBanner.setOnActionClickListener(this);
  }

  /**
   * True only for plain SEARCH listings when the config turns filters on.
   */
  private boolean isSearchListing()
  {
    return (this.configRepository.isFiltersEnabled()) && (SCSearchType.SEARCH.equals(getSearchType()));
  }

  private boolean isSearchFeatureActive()
  {
    return (isSearchListing()) || (isAlertCreationEnabled());
  }

  private Boolean isLoggedIn()
  {
    return this.sessionUtil.isLoggedIn();
  }

  /**
   * A missing load state counts as not finished, so trackSearchResults reports false before the
   * first load.
   */
  private boolean isLoaderFinished()
  {
    if (this.offerListLoaderProxy.getLoadState() == null) {
      return false;
    }
    return this.offerListLoaderProxy.getLoadState().isFinished();
  }

  /**
   * Alert creation needs sorting turned on in the config and an entry point that is neither the
   * alert list nor a multiple-push notification.
   */
  private boolean isAlertCreationEnabled()
  {
    SCSearchResultsScreenEntryPoint entryPoint = getEntryPoint();
    return (this.configRepository.isSortingEnabled()) && (entryPoint != SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE)
      && (entryPoint != SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE);
  }

  /**
   * Reports a banner impression for the single item at adapter position 2 only, keyed by its view
   * type.
   */
  private void trackVisibleItemTypes()
  {
    try
    {
      int i = this.contentAdapter.getItemViewType(2);
      // View types 10 and 11 report "static_banner" and 13 reports "recommendation"; 12 and 14
      // report "recommendation" or "fake_recommendation" depending on hasRealRecommendations.
      if ((i == 10) || (i == 11)) {
        this.eventTrackingRepository.trackBannerImpression("static_banner");
      }
      if (i == 13) {
        this.eventTrackingRepository.trackBannerImpression("recommendation");
      }
      if (((i == 12) || (i == 14)) && (this.recommendationsLocalRepository.hasRealRecommendations())) {
        this.eventTrackingRepository.trackBannerImpression("recommendation");
      }
      if (((i == 12) || (i == 14)) && (!this.recommendationsLocalRepository.hasRealRecommendations())) {
        this.eventTrackingRepository.trackBannerImpression("fake_recommendation");
      }
    }
    catch (IndexOutOfBoundsException localIndexOutOfBoundsException) {}
  }

  private void showAlertsDialog()
  {
    // The alerts sheet is shown with an empty tag, and only while the host activity has a fragment
    // manager.
    this.alertsFragmentProvider.createAlertsFragment(getSearchType(), getSearchId(), TrackingOrigin.FROM_RESULT_LIST)
      .show(getHostActivity().getSupportFragmentManager(), "");
  }

  private void checkAlertLimit()
  {
    // Starts the alert-limit check with a listener bound to the activity, this fragment as
    // alert-creation callback and the result-list origin.
    new SCCheckAlertLimitTask(new SCOnAlertLimitTaskListener(requireActivity(), this, getTrackingOrigin())).execute();
  }

  /**
   * Groups the current filters under the "search_results" key and starts the filters screen with
   * request code 29, which onActivityResult routes to handleFiltersResult.
   */
  private void openFilters()
  {
    Collection<SCSearchFilter> filters = this.offerListLoaderProxy.getSearch().getFilters();
    HashMap<SCFilterSection, ArrayList<SCFilterValue>> filterSection = this.filterSectionUtil.groupBySection(filters, "search_results");
    startActivityForResult(this.filtersIntentFactory.createIntent("search_results", filterSection,
      new SelectFiltersArgs(this.searchCriteriaMapper.map(this.offerListLoaderProxy.getSearch()))), 29);
  }

  private void hideActionBannerIfLoggedIn()
  {
    if ((this.actionBanner.isActionBannerVisible()) && (isLoggedIn())) {
      hideActionBanner();
    }
  }

  private void attachMoveUpwardBehavior()
  {
    // The cast requires the button's parent to be a CoordinatorLayout; any other layout params
    // type throws ClassCastException.
    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)this.filtersButton.getLayoutParams();
    layoutParams.setBehavior(new SCMoveUpwardBehavior(getHostActivity(), this.filtersButton, this, isInSplitMode()));
    this.filtersButton.requestLayout();
  }

  /**
   * Records that the login prompt was shown, so shouldShowLoginPrompt callers do not depend on it
   * only for this session.
   */
  private void setSearchResultsShown()
  {
    this.preferencesRepository.setLoginPromptShown(true);
  }

  /**
   * Picks the split-mode selection after new offers arrive; nothing changes when an item is
   * already selected or every adapter offer is already loaded.
   */
  private void requestMoreOffers()
  {
    int loaderOffersCount = getLoaderOffersCount();
    int offsetIndex = this.contentAdapter.getAdapterPosition(loaderOffersCount);
    // Example: 20 loaded offers and 25 adapter offers with no selection select the adapter
    // position of offer 20; 25 loaded of 25 return early.
    if ((this.contentAdapter.hasSelectedItem()) || (loaderOffersCount >= this.contentAdapter.getOffersCount())) {
      return;
    }
    markSplitItem(offsetIndex);
  }

  private void updateDetails()
  {
    // Reads the search field, so it must run after applySearch stores the criteria.
    Spanned details = buildEmptyListDetails();
    this.emptyListView.setDetails(details);
  }

  private void setupFloatingButtonMode()
  {
    // Mode comes from the listing and alert flags; every mode except 3 attaches the move-upward
    // behavior.
    int mode = FloatingButtonModeResolver.resolve(isSearchListing(), isAlertCreationEnabled());
    this.filtersButton.setMode(mode);
    if (mode != 3) {
      attachMoveUpwardBehavior();
    }
  }

  private void resetAdapterState()
  {
    clearAdapterItems();
  }

  /**
   * Counts selected filters grouped under the "home" key, not the "search_results" key openFilters
   * uses.
   */
  private void updateSelectedFilterCount()
  {
    HashMap<SCFilterSection, ArrayList<SCFilterValue>> filterSections = this.filterSectionUtil.groupBySection(this.offerListLoaderProxy.getSearch()
      .getFilters(), "home");
    int filtersCount = this.filterSectionUtil.countSelected(filterSections);
    this.filtersButton.setSelectedFiltersCount(filtersCount);
  }

  private boolean shouldShowFloatingButton()
  {
    // The button needs both ready content in the current state and either filters or alert
    // creation to be active.
    return (isUserSearchEnabled()) && (isSearchFeatureActive());
  }

  private boolean shouldShowJobAgentAlerts()
  {
    // Job-agent alerts need the feature flag, a known search type and non-empty criteria;
    // otherwise createAlert opens the plain alert creation screen.
    return (this.featureResolver.isEnabled(FeatureFlag.JOB_AGENT_ALERTS)) && (getSearchType() != null) && (!isSearchEmpty());
  }

  private boolean shouldAnimateFilterButton()
  {
    // Extends the collapsed button only when it is shown, the list sits at its end and it is not
    // already extended.
    return (shouldShowFloatingButton()) && (isScrolledToEnd()) && (!this.filtersButton.isExtended());
  }

  private boolean shouldShowLoginPrompt()
  {
    // The prompt is shown only to logged-out users when the feature is on.
    return (this.featureResolver.isLoginPromptEnabled()) && (!this.sessionUtil.isLoggedIn());
  }

  private boolean shouldTrackPageView()
  {
    // Page views are skipped when the host disables tracking or the adapter type is SAVED_JOBS.
    return (!getHostActivity().isTrackingDisabled()) && (getAdapterType() != OfferAdapterFactory.Configuration.SAVED_JOBS);
  }

  private void showActionBanner()
  {
    this.actionBanner.setActionBannerVisible(true);
  }

  /**
   * After a save or unsave, either the rating prompt shows or the login banner is considered,
   * never both; the callback returns null for its Unit result.
   */
  private void maybeShowAppRating() {
    shouldShowPromptUseCase.execute((Unit) null, (shouldShow) -> {
      if (shouldShow) {
        showAppRating();
      } else {
        maybeShowLoginBanner();
      }
      return null;
    });
  }

  private void showAppRating()
  {
    this.appRatingInstructor.showRatingPrompt();
  }

  private void trackZeroResults()
  {
    // Builds an id array matching the zero-result offers list: each id lands at the index indexOf
    // finds, so [a, b] fill slots 0 and 1.
    List<UnsaveListingParams> listings = contentAdapter.getZeroResultsOffers();
    Integer[] offerIds = new Integer[listings.size()];
    for (UnsaveListingParams params : listings) {
      offerIds[listings.indexOf(params)] = Integer.valueOf(params.getListingId());
    }
    // Sends the zero-results listing event with the collected ids and a null last argument.
    eventTrackingRepository.trackListingsEvent(7, offerIds, ResultListEvent.Type.ZERO_RESULTS, null);
  }

  private void onAlertLimitRequested()
  {
    this.checkAlertLimit();
  }

  /**
   * With zero results, returns zero-result recommender options with a one-based position
   * (displayed position 0 becomes 1); otherwise salary-planner options or null.
   */
  private RecommendationsOptions buildEntryPoint(int offerDisplayedPosition)
  {
    if (this.contentAdapter.isZeroResults()) {
      return new RecommendationsOptions("resultlist-dynamic_recommender-zero-rl", "ZeroSearchResults", offerDisplayedPosition + 1);
    }
    return getSalaryPlannerEntryPoint();
  }

  private boolean isRefreshAllowed()
  {
    return this.refreshAllowed;
  }

  /**
   * Depends on the current state; before any state is set, getState may not supply it.
   */
  private boolean isUserSearchEnabled()
  {
    return this.stateHolder.getState().isContentReady();
  }

  private Spanned buildEmptyListDetails()
  {
    // Labels are built from the search field, which is null until applySearch runs.
    return emptyListViewComponentTextProvider.getDetails(criteriaLabelUtil.getKeywordsLabel(search), criteriaLabelUtil.getLocationLabel(search));
  }

  /**
   * Keeps the manager so onDestroyView can detach the receiver built here.
   */
  private void registerFavouriteReceiver()
  {
    this.localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(this.application);
    this.favouriteChangeReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Favourite changes are acted on only while the state is idle; a broadcast arriving during
        // loading is dropped.
        if (((ScreenState)SCJobSearchResultListFragment.this.stateHolder.getState()).isIdle()) {
          SCJobSearchResultListFragment.this.setState(new SCFavouriteChangedState(intent));
        }
      }
    };
    this.localBroadcastManager.a(this.favouriteChangeReceiver, this.favouriteChangeEventUtil.getIntentFilter());
  }

  private RecommendationsOptions getSalaryPlannerEntryPoint()
  {
    // Non-null only for salary-planner entry points; the same value goes with saved listings in
    // saveListingWithAction.
    return (isSalaryPlannerEntry()) ? RecommendationsOptionsFactory.forSalaryPlanner() : null;
  }

  private boolean isSalaryPlannerEntry()
  {
    return getEntryPoint() instanceof SCSearchResultsScreenEntryPoint.SalaryPlanner;
  }

  private int getOffersCountArg() {
    // Offer count passed in through newInstance and handed to the adapter factory.
    return this.getArguments().getInt("offersCount");
  }

  private void maybeShowLoginBanner()
  {
    if ((!isLoggedIn()) && (this.featureResolver.isEnabled(FeatureFlag.SEARCH_RESULT_LOGIN_ACTION_BANNER)))
    {
      // The banner appears when the count is a multiple of 5 before incrementing: qualifying
      // clicks 1, 6 and 11 show it, clicks 2 to 5 do not.
      if (this.saveJobStarClicks % 5 == 0) {
        showActionBanner();
      }
      this.saveJobStarClicks += 1;
    }
  }

  private void hideActionBanner()
  {
    this.actionBanner.setActionBannerVisible(false);
  }

  private void hideActionBannerOnScroll()
  {
    // Scrolling hides the banner only when visible, so a hidden banner is not set again.
    if (this.actionBanner.isActionBannerVisible()) {
      hideActionBanner();
    }
  }

  private void createAdapter()
  {
    // The adapter type follows the entry point, and the shared recommendations list is passed in.
    this.contentAdapter = this.adapterFactory.create(getAdapterType(), getOffersCountArg(), this.recommendations, this.emptySearchCriteria);
    this.contentAdapter.setListener(this);
  }

  private void setupEmptyView()
  {
    // -1 and -1 fill the container in both directions; the container becomes the list's empty view
    // and starts hidden (8 is View.GONE).
    this.emptyListView = new SCEmptyListViewComponent(requireContext());
    this.emptyListView.setImage(R.drawable.ic_no_results_search_48dp);
    this.emptyListContainer.addView(this.emptyListView, new FrameLayout.LayoutParams(-1, -1, 1));
    this.recyclerView.setEmptyView(this.emptyListContainer);
    this.emptyListContainer.setVisibility(8);
  }

  private void initFragmentUtils()
  {
    // Runs first in initialize so the callbacks and refresh listener exist before the first state
    // is set.
    this.activityCallbacks = this.fragmentUtil.getCallback(this, ActivityCallbacks.class);
    this.listCallbacks = this.fragmentUtil.findCallback(this, ResultListCallbacks.class);
    this.swipeRefreshLayout.setOnRefreshListener(this);
  }

  public void setSourceValue(String source)
  {
    this.source = source;
  }

  @Override
  public Integer getSelectedOfferPosition()
  {
    return this.contentAdapter.getSelectedPosition();
  }

  /**
   * Switches back from the empty-results adapter to a normal one; it does nothing unless the
   * current adapter reports zero results.
   */
  public void rebuildListLayout()
  {
    if (!this.contentAdapter.isZeroResults()) {
      return;
    }
    createAdapter();
    setupLayoutManager();
  }

  /**
   * The reverse switch: it replaces a normal adapter with the empty-results one and does nothing
   * if that is already attached.
   */
  public void rebuildEmptyListAdapter()
  {
    if (this.contentAdapter.isZeroResults()) {
      return;
    }
    resetAdapter();
    setupLayoutManager();
  }

  public ContentItemAdapter getAdapter()
  {
    return this.contentAdapter;
  }

  /**
   * Multiple-push notifications get the split new-offers layout, the alert list gets offers only,
   * and any other entry point gets the default layout.
   */
  public OfferAdapterFactory.Configuration getAdapterType()
  {
    SCSearchResultsScreenEntryPoint entryPoint = getEntryPoint();
    if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE) {
      return OfferAdapterFactory.Configuration.SPLIT_NEW_OFFERS;
    }
    if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE) {
      return OfferAdapterFactory.Configuration.OFFERS_ONLY;
    }
    return OfferAdapterFactory.Configuration.DEFAULT;
  }

  public ActivityCallbacks getActivityNavigator()
  {
    return this.activityCallbacks;
  }

  @Override
  public void onFiltersHintClicked()
  {
    openFilters();
  }

  public SCSearchResultsScreenEntryPoint getEntryPoint()
  {
    // Read from arguments each time; newInstance stores it under "entryPoint".
    return (SCSearchResultsScreenEntryPoint) this.getArguments().getParcelable("entryPoint");
  }

  @Override
  public void onCreateAlertClicked()
  {
    this.onAlertLimitRequested();
  }

  public int getLoaderOffersCount()
  {
    return this.offerListLoaderProxy.getLoadedOffersCount();
  }

  public long getMainOffersCount() {
    // Comes from the executor's last load result, while the total and loaded counts come from the
    // proxy.
    return offerListLoaderExecutor.getLoadResult().mainOffersCount;
  }

  public long getTotalOffersCount() {
    return offerListLoaderProxy.getTotalOffersCount();
  }

  public SCAbstractSearch getSearch() {
    return offerListLoaderProxy.getSearch();
  }

  /**
   * Shared by swipe-to-refresh and the retry button; a detached fragment ignores it.
   */
  @Override
  public void onRefresh()
  {
    if (getActivity() == null) {
      return;
    }
    // Refresh either reloads offers with unchanged filters or, when not allowed, reloads from the
    // database with true.
    if (isRefreshAllowed()) {
      this.reloadOffers(FilterChangeType.SAME_FILTERS);
    } else {
      setState(new SCLoadNewJobsForAlertsCountFromDatabaseState(true));
    }
  }

  public SortingOption getSortingOption()
  {
    return this.filtersButton.getCurrentSortingOption();
  }

  public String getSource() {
    return source;
  }

  /**
   * Returns a count: the adapter's offer count when it has a new-offers section, otherwise the
   * proxy's available-offers count.
   */
  public long getSinceDate() {
    if (this.contentAdapter.hasNewOffersSection()) {
      return this.contentAdapter.getOffersCount();
    }
    return this.offerListLoaderProxy.getAvailableOffersCount();
  }

  public void hideRetry()
  {
    // 8 is View.GONE.
    this.retryComponent.setVisibility(8);
  }

  public void stopRefreshing()
  {
    this.swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Empties the old adapter before replacing it with an EmptyResultsAdapter that shows the
   * empty-list details; callers must run setupLayoutManager to attach it, as
   * rebuildEmptyListAdapter does.
   */
  public void resetAdapter()
  {
    this.contentAdapter.setItems(new ArrayList(), new ArrayList(), this.recommendations, null);
    this.contentAdapter = new EmptyResultsAdapter(getScreenActivity(), buildEmptyListDetails());
    this.contentAdapter.setListener(this);
  }

  /**
   * Builds a fresh layout manager for the current adapter, since each one is built with a specific
   * adapter and header margin.
   */
  public void setupLayoutManager()
  {
    Context context = getContext();
    this.stickyLayoutManager = new StickyLayoutManager(context, this.contentAdapter, this.stickyHeaderTopMargin);
    this.stickyLayoutManager.a(this.resultsNavigator);
    this.recyclerView.setLayoutManager(this.stickyLayoutManager);
    // Removes every existing decoration from index 0 until none remain, so decorations of earlier
    // adapters do not add up when switching.
    while (this.recyclerView.getItemDecorationCount() > 0) {
      this.recyclerView.removeItemDecorationAt(0);
    }
    this.recyclerView.addItemDecoration(this.contentAdapter.getItemDecoration());
    // The adapter is set last so it is drawn with its own decoration and layout manager.
    this.recyclerView.setAdapter(this.contentAdapter);
  }

  public boolean isInSplitMode()
  {
    return getArguments().getBoolean("inSplitMode");
  }

  @Override
  public void onStaticBannerClicked()
  {
    this.jobSearchResultListNavigator.openBannerTarget();
    this.eventTrackingRepository.trackBannerClick("static_banner");
  }

  /**
   * The filter count and hint apply only to search listings; visibility depends on
   * shouldShowFloatingButton for every listing.
   */
  public void setupFilterButton()
  {
    if (isSearchListing())
    {
      updateSelectedFilterCount();
      if (this.featureResolver.isEnabled(FeatureFlag.SHOW_RESULT_LIST_FILTER_HINT)) {
        this.filtersButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The layout listener removes itself on its first call, so the hint shows once per
            // setupFilterButton call and only after the button has been laid out.
            SCJobSearchResultListFragment.this.filtersButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            SCJobSearchResultListFragment.this.contextualHintsUtil.showFiltersHint(SCJobSearchResultListFragment.this.getHostActivity(), SCJobSearchResultListFragment.this.filtersButton.getFiltersContainer(), SCJobSearchResultListFragment.this);
          }
        });
      }
    }

    // 0 is View.VISIBLE and 8 is View.GONE.
    if (shouldShowFloatingButton())
      this.filtersButton.setVisibility(0);
    else
      this.filtersButton.setVisibility(8);
  }

  @Override
  public SCActivity getScreenActivity() {
    return getHostActivity();
  }

  public void updateSortingOption()
  {
    // The proxy's sorting option is copied to the button only when alert creation is enabled.
    if (isAlertCreationEnabled())
      this.filtersButton.setCurrentSortingOption(this.offerListLoaderProxy.getSortingOption());
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.sc_fragment_job_search_result;
  }

  @Override
  public void retryCurrentState() {
    // Delegates retry to whatever state is current.
    this.stateHolder.getState().retry();
  }

  /**
   * Builds the title from the criteria and the main offers count; no criteria or no action bar
   * leaves the title unchanged.
   */
  public void updateActionBarTitle()
  {
    SCAbstractSearch criteriaHolder = this.offerListLoaderProxy.getSearch();
    if (criteriaHolder != null) {
      ActionBar actionBar = getScreenActivity().getSupportActionBar();
      if (actionBar != null) {
        actionBar.b(this.criteriaLabelUtil.getTitle(criteriaHolder, getMainOffersCount()));
      }
    }
  }

  @Subscribe
  public void handleOnRestartEvent(SCRestartEvent event)
  {
    // Only restart events aimed at this fragment's activity are handled; the source resets and
    // data reloads from the database with false, unlike the true used in initialize.
    if (event.isFor(getActivity())) {
      setSourceValue("MobileAppSearchBar");
      setState(new SCLoadNewJobsForAlertsCountFromDatabaseState(false));
    }
  }

  @Override
  public void onActionClicked()
  {
    // Opens the banner action dialog with a null second argument.
    DialogFactories.of(BannerActionDialogFactory.class).create(requireActivity(), null).show();
  }

  @Override
  public Object getSearchId()
  {
    return this.offerListLoaderProxy.getSearchId();
  }

  /**
   * Replaces the contents of the shared list in place, keeping the reference held by adapters.
   */
  public void refreshRecommendations()
  {
    this.recommendations.clear();
    this.recommendations.addAll(this.recommendationsLocalRepository.getRecommendations());
  }

  public void setRefreshAllowed(boolean enabled)
  {
    this.refreshAllowed = enabled;
  }

  public void clearAdapterItems()
  {
    this.contentAdapter.reset();
  }

  public void markSplitItem(int offsetIndex)
  {
    // Selection is only marked in split mode; otherwise the call does nothing.
    if (isInSplitMode())
      this.contentAdapter.setSelectedPosition(offsetIndex);
  }

  public void showNoInternet()
  {
    // The retry button calls onRefresh, so retrying follows the same refresh-allowed branching.
    this.retryComponent.setContent(R.string.sc_lbl_no_internet_connection_details, R.drawable.ic_result_list_no_internet_connection_72dp);
    this.retryComponent.setVisibility(0);
    this.retryComponent.setOnRetryButtonClickListener(view -> onRefresh());
  }

  /**
   * Sends the search-results event, then the zero-results event when applicable, then the banner
   * impression for position 2.
   */
  public void trackSearchResults()
  {
    if (getScreenActivity() == null) {
      return;
    }

    // Zero results send an empty id list, since the empty-results adapter offers are not search
    // matches.
    List offersList = this.contentAdapter.isZeroResults() ? Collections.emptyList() : this.contentAdapter.getOffers();

    SCAbstractSearch search = this.offerListLoaderProxy.getSearch();
    SearchFiltersData filterChanges = this.recentSearchAlertFilterMapper.map(search.getFilters());
    // Collects keywords, location, radius, mode, categories, mapped filters, listing ids, counts,
    // sort tracking name, source and whether loading has finished.
    SearchResultsData searchParams = new SearchResultsData(search.getQuery().getKeywords(), search.getQuery().getLocation(), search.getRadius(), search.getSearchMode(),
      CollectionUtils.toList(search.getCategories()), filterChanges,
      CollectionUtils.map(offersList, (Mapper<UnsaveListingParams, String>) UnsaveListingParams::getListingId),
      this.offerListLoaderProxy.getAvailableOffersCount(), this.offerListLoaderProxy.getNewOffersCount(), getSortingOption().getSortType().getTrackingName(), getSource(), isLoaderFinished());

    this.eventTrackingRepository.trackSearchResults(this.filterChangeType, searchParams);

    if (this.contentAdapter.isZeroResults()) {
      trackZeroResults();
    }

    trackVisibleItemTypes();
  }

  @Override
  public void onSecondaryBannerClicked()
  {
    this.jobSearchResultListNavigator.openSecondaryBannerTarget();
    this.eventTrackingRepository.trackSecondaryBannerClick();
  }

  public void trackPageView()
  {
    // Page views carry the entry point's tracking name and the split-mode flag.
    this.pageViewTrackingRepository.trackPageView(getEntryPoint().getTrackingName(), isInSplitMode());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // The two result checks are independent; a filters result becomes a recent-search state, and
    // request 30 with result 1004 reloads with unchanged filters.
    if (isFiltersResult(requestCode, data)) {
      handleFiltersResult(data);
    }
    if ((requestCode == 30) && (resultCode == 1004)) {
      reloadOffers(FilterChangeType.SAME_FILTERS);
    }
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.eventBusProvider.getEventBus().d(this);
    // Casts pick the two removeListener overloads, one for each listener interface this fragment
    // implements.
    this.offerListLoaderProxy.removeListener((OnOffersLoadedListener) this);
    this.offerListLoaderProxy.removeListener((OnOffersUpdatedListener) this);
    this.localBroadcastManager.a(this.favouriteChangeReceiver);
    // Disposes the apply-status subscription started in initialize and the archive delegate's
    // work.
    this.getUpdateApplyStatusUseCase.dispose();
    this.archiveApplicationFunctionalityDelegate.dispose();
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Runs the results-page-disappeared command on every pause, whatever the tracking flags.
    getScreenActivity().getAnalyticsCommandExecutor().execute(this.resultsPageDisappeared);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Each resume re-tracks the page view, hides the banner after a login elsewhere and may show
    // the login prompt.
    if (shouldTrackPageView()) {
      trackPageView();
    }
    hideActionBannerIfLoggedIn();
    if (shouldShowLoginPrompt()) {
      this.jobSearchResultListNavigator.showLoginPrompt(getScreenActivity().getSupportFragmentManager());
      setSearchResultsShown();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Only the click counter is saved; adapter contents and state are rebuilt by initialize.
    outState.putInt("saveJobStarClicks", this.saveJobStarClicks);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.swipeRefreshLayout = ((SwipeRefreshLayout)view.findViewById(R.id.st_swipe_container));
    this.recyclerView = ((SCRecyclerView)view.findViewById(R.id.sc_fragment_job_search_recycler_view));
    this.emptyListContainer = ((FrameLayout)view.findViewById(R.id.emptyListViewContainer));
    this.filtersButton = ((SCResultListFloatingActionButton)view.findViewById(R.id.sc_fragment_job_search_result_filters_button));
    this.actionBanner = ((SCActionBannerLayoutComponent)view.findViewById(R.id.st_component_search_result_action_banner_layout));
    this.retryComponent = ((SCRetryComponent)view.findViewById(R.id.sc_fragment_job_search_result_list_retry_component));
    // The dimension is truncated to whole pixels.
    this.stickyHeaderTopMargin = ((int)getResources().getDimension(R.dimen.sc_search_result_list_sticky_header_top_margin));
  }

  @Override
  public SCSearchType getSearchType()
  {
    return (SCSearchType)getArguments().getSerializable("searchType");
  }

  @Override
  public boolean isScrolledToEnd()
  {
    // At the end when the last visible position is the final item and a state exists that is not
    // loading, so no end-of-list work starts during a load.
    return (this.stickyLayoutManager.findLastVisibleItemPosition() == this.stickyLayoutManager.getItemCount() - 1) && (this.stateHolder.getState() != null) && (!this.stateHolder.getState().isLoading());
  }

  @Override
  public void createAlert()
  {
    // Flagged job-agent alerts open a dialog; otherwise the navigator opens alert creation with
    // the search type, id and origin.
    if (shouldShowJobAgentAlerts()) {
      showAlertsDialog();
    }
    else {
      this.jobSearchResultListNavigator.openAlertCreation(getSearchType(), getSearchId(), getTrackingOrigin());
    }
  }

  @Override
  public TrackingOrigin getTrackingOrigin() {
    return TrackingOrigin.FROM_RESULT_LIST;
  }

  /**
   * A corrective scroll is due only when the list is not at its top, a jump is pending and the
   * selected position lies beyond itemsCount.
   */
  private boolean shouldScrollToTop(int firstCompletelyVisibleItemPosition, int itemsCount)
  {
    return (firstCompletelyVisibleItemPosition > 0) && (this.scrollPending) && (itemsCount < this.contentAdapter.getSelectedPosition());
  }

  @Override
  protected void readArguments(Bundle savedInstanceState) {
    // Overrides the field defaults with the "source" and "emptySearchCriteriaWhat" arguments.
    this.source = getArguments().getString("source");
    this.emptySearchCriteria = getArguments().getBoolean("emptySearchCriteriaWhat");
  }

  public void updateSwipeEnabled(boolean isVisible)
  {
    // Swiping is enabled only when refresh is allowed and the caller reports the list visible.
    if ((!isRefreshAllowed()) || (!isVisible))
      this.swipeRefreshLayout.setEnabled(false);
    else
      this.swipeRefreshLayout.setEnabled(true);
  }

  @Override
  public void onOfferClicked(int offerId, int offerDisplayedPosition)
  {
    // Without list callbacks, offer clicks are ignored.
    if (this.listCallbacks == null) {
      return;
    }
    UnsaveListingParams params = this.contentAdapter.getOffer(offerId);
    RecommendationsOptions entryPoint = buildEntryPoint(offerDisplayedPosition);
    // Passes all offer ids, the displayed position, totals, the getSinceDate count, the current
    // sort, the clicked offer and its recommendation options.
    this.listCallbacks.openOffer(CollectionUtils.map(this.contentAdapter.getOffers(), this.idMapper), offerDisplayedPosition, getTotalOffersCount(), getSinceDate(), this.filtersButton.getCurrentSortingOption(), params, entryPoint);
    // offerId is used as the split-mode selection position.
    markSplitItem(offerId);
    // On the empty-results adapter the click also reports the one-based recommendation position.
    if (this.contentAdapter.isZeroResults()) {
      trackItemPosition(params.getListingId(), offerId);
    }
  }

  @Override
  public void onCompleteApplicationClicked(int offerId, int offerDisplayedPosition)
  {
    if (this.listCallbacks == null) {
      return;
    }
    this.eventTrackingRepository.trackCompleteApplicationClick();
    SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication callToAction = SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.INSTANCE;
    // Opens the same offer flow as a plain click but with the complete-application call to action.
    this.listCallbacks.openOfferWithEntryPoint(CollectionUtils.map(this.contentAdapter.getOffers(), this.idMapper), offerDisplayedPosition, getTotalOffersCount(), getSinceDate(), this.contentAdapter.getOffer(offerId), buildEntryPoint(offerDisplayedPosition), callToAction);
    markSplitItem(offerId);
  }

  @Override
  public void onBannerItemClicked(int position)
  {
    this.jobSearchResultListNavigator.openBannerTarget();
  }

  @Override
  public void onSaveClicked(int offerId, int offerDisplayedPosition)
  {
    UnsaveListingParams params = this.contentAdapter.getOffer(offerId);
    // Toggles the saved flag: unsaving runs the rating/login check at once, while saving runs it
    // through the emitted saved event.
    if (params.isSaved())
    {
      this.unsaveListingUseCase.execute(new EmptySubscriber(), params);
      maybeShowAppRating();
    }
    else {
      this.saveListingWithAction(params, () -> {
        maybeShowAppRating();
        return null;
      });
    }
  }

  /**
   * Packs every argument into the bundle read by the getters and readArguments; searchId must be
   * Serializable or the cast throws ClassCastException.
   */
  public static SCJobSearchResultListFragment newInstance(Object searchId, SCSearchType searchType, long sinceDate, int count, SCSearchResultsScreenEntryPoint entryPoint, String source, boolean inSplitMode, boolean isEmptyCriteria) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("searchId", (Serializable) searchId);
    bundle.putSerializable("searchType", searchType);
    bundle.putLong("sinceDate", sinceDate);
    bundle.putInt("offersCount", count);
    bundle.putParcelable("entryPoint", entryPoint);
    bundle.putString("source", source);
    bundle.putBoolean("inSplitMode", inSplitMode);
    bundle.putBoolean("emptySearchCriteriaWhat", isEmptyCriteria);
    SCJobSearchResultListFragment fragment = new SCJobSearchResultListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  // The undo action archives the offer again
  private void showUnarchivedSnackbar(Integer offerId)
  {
    // The message offers an undo that calls setArchived with true for the same offer.
    this.commonOnScreenMessage.showWithUndo(R.string.sc_appstepper_snackbar_offer_un_archived,
      view -> this.archiveApplicationFunctionalityDelegate.setArchived(offerId, true));
  }

  @Override
  public boolean isSearchEmpty()
  {
    SCAbstractSearch searchCriteria = this.getSearch();
    // Null criteria count as empty, so alerts fall back to plain alert creation.
    return (searchCriteria == null) || (searchCriteria.isEmpty());
  }

  // Request code 29 is the filters screen
  private boolean isFiltersResult(int requestCode, Intent data)
  {
    // Also requires extras that contain "filtersSelected"; a cancelled screen without data is
    // ignored.
    return (requestCode == 29) && (data != null) && (data.getExtras() != null) && (data.getExtras().containsKey("filtersSelected"));
  }

  private void restoreState(Bundle savedInstanceState)
  {
    // On first creation there is no bundle and the counter stays 0.
    if (savedInstanceState != null)
      this.saveJobStarClicks = savedInstanceState.getInt("saveJobStarClicks");
  }

  @Override
  public void onRecommendationClicked(int offerId, int offerDisplayedPosition)
  {
    if (this.listCallbacks == null)
    {
      return;
    }

    UnsaveListingParams params = this.contentAdapter.getOffer(offerId);
    // Recommendations open through their own callback, with recommendation options instead of
    // position-based ones.
    this.listCallbacks.openRecommendedOffer(params, RecommendationsOptionsFactory.forRecommendation());
    this.markSplitItem(offerId);
    this.eventTrackingRepository.trackBannerClick("recommendation");
  }

  // The undo action restores the offer
  private void showArchivedSnackbar(Integer offerId)
  {
    // Same snackbar pattern as the unarchive case, with the undo passing false.
    this.commonOnScreenMessage.showWithUndo(R.string.sc_appstepper_snackbar_offer_archived,
      view -> this.archiveApplicationFunctionalityDelegate.setArchived(offerId, false));
  }

  private void trackItemPosition(String jobAdId, int offerPosition)
  {
    // Positions are reported one-based: index 0 is sent as 1.
    eventTrackingRepository.trackRecommendationPosition(jobAdId, offerPosition + 1);
  }

  private void updateActionBarLabels(SCAbstractSearch searchCriteria)
  {
    // Shows keyword and location labels for the criteria; without an action bar nothing changes.
    ActionBar supportActionBar = this.getScreenActivity().getSupportActionBar();
    if (supportActionBar != null)
    {
      supportActionBar.b(criteriaLabelUtil.getKeywordsLabel(searchCriteria));
      supportActionBar.a(criteriaLabelUtil.getLocationLabel(searchCriteria));
    }
  }

  public void applyLoadedOffers(SectionsHolder sectionsHolder)
  {
    // Appends sections, stops the refresh spinner, then lets requestMoreOffers choose a split
    // selection.
    this.contentAdapter.addSections(sectionsHolder.getMainOffers(), sectionsHolder.getNewOffers(), sectionsHolder.getSections());
    this.swipeRefreshLayout.setRefreshing(false);
    this.requestMoreOffers();
  }

  @Override
  public void onArchiveClicked(Integer offerId)
  {
    // The snackbar appears only after the delegate reports the archived id back.
    archiveApplicationFunctionalityDelegate.setArchived(offerId, true, archivedId -> {
      this.showArchivedSnackbar(archivedId);
      return null;
    });
  }

  @Override
  protected void initialize(Bundle savedInstanceState)
  {
    // Order matters: callbacks and the refresh listener first, then the saved counter, then the
    // list, which must exist before resetAdapterState and setupFloatingButtonMode use the adapter
    // and button.
    super.initialize(savedInstanceState);
    this.initFragmentUtils();
    this.restoreState(savedInstanceState);
    this.initListView();
    // The first state loads from the database with true, the same value pull-to-refresh uses when
    // refresh is not allowed.
    this.setState(new SCLoadNewJobsForAlertsCountFromDatabaseState(true));
    this.registerFavouriteReceiver();
    this.getUpdateApplyStatusUseCase.execute(new ApplyStatusObserver(), null);
    this.eventBusProvider.getEventBus().c(this);
    this.resetAdapterState();
    this.setupFloatingButtonMode();
  }

  @Override
  public void onOffersReloaded(LoaderCriteria criterias, SectionsHolder sectionsHolder) {
    // A reload from the loader becomes a reloaded state holding the criteria and sections.
    this.setState(new SCOffersReloadedState(criterias, sectionsHolder));
  }

  private void showSortingMenu(View anchorView)
  {
    SCSortingPopupMenu sortingPopupMenu = new SCSortingPopupMenu(this.getContext());
    sortingPopupMenu.setAnchorView(anchorView);
    sortingPopupMenu.setFiltersButton(this.filtersButton);
    sortingPopupMenu.setListener(this);
    sortingPopupMenu.show();
    // The current option is selected after show, so the visible menu opens with it checked.
    sortingPopupMenu.setSelectedOption(this.filtersButton.getCurrentSortingOption());
  }

  @Override
  public void onHeaderOffsetChanged(int firstCompletelyVisibleItemPosition, int itemsCount)
  {
    // Example: first visible position 3 and a margin of 24 scroll by 27 upward once, then
    // scrollPending clears so later offsets do nothing.
    if (shouldScrollToTop(firstCompletelyVisibleItemPosition, itemsCount)) {
      this.scrollPending = false;
      this.recyclerView.scrollBy(0, -(firstCompletelyVisibleItemPosition + this.stickyHeaderTopMargin));
    }
  }

  private void handleFiltersResult(Intent data)
  {
    HashMap filterSections = (HashMap)data.getExtras().getSerializable("filtersSelected");
    // The current search is cast to SCRecentSearch; any other subtype throws ClassCastException.
    this.setState(new SCCreateRecentSearchWithRefinedFiltersState((SCRecentSearch)this.offerListLoaderProxy.getSearch(), filterSections));
  }

  public void reloadOffers(FilterChangeType filterChangeType)
  {
    // Stored before the state changes so trackSearchResults reports how the filters changed.
    this.filterChangeType = filterChangeType;
    setState(new SCReloadOffersState(this.getSortingOption()));
  }

  private void saveListingWithAction(UnsaveListingParams params, Function0<Unit> actionOnSaved)
  {
    // Salary-planner options go with the save; the haptic click follows, then the saved event runs
    // actionOnSaved.
    RecommendationsOptions recommendationsOptions = this.getSalaryPlannerEntryPoint();
    this.saveListingUseCase.execute(new EmptySubscriber(), new SaveListingObsoleteParams(params, recommendationsOptions, SaveSource.Listing.RESULT_LIST));
    this.hapticFeedback.performClickFeedback();
    this.emitEventSavedUseCase.execute((Unit) null, actionOnSaved);
  }

  public void applySearch(SCAbstractSearch searchCriteria)
  {
    // Stored before updateDetails, which reads this field through buildEmptyListDetails.
    this.search = searchCriteria;
    this.updateActionBarLabels(searchCriteria);
    this.updateDetails();
  }

  public void updateOffersList(SectionsHolder sectionsHolder, boolean requiredToScrollDown)
  {
    // Clears first so the loaded sections replace the list instead of adding to it.
    this.contentAdapter.clear();
    this.applyLoadedOffers(sectionsHolder);

    int loaderOffersCount = this.getLoaderOffersCount();
    if (requiredToScrollDown)
    {
      // Example: 0 loaded offers smooth-scroll to the top; 20 loaded jump to the adapter position
      // of offer 20 and set scrollPending for the header correction.
      if (loaderOffersCount == 0) {
        this.recyclerView.smoothScrollToPosition(0);
      }
      else {
        int offsetIndex = this.contentAdapter.getAdapterPosition(loaderOffersCount);
        this.recyclerView.scrollToPosition(offsetIndex);
        this.scrollPending = true;
      }
    }

    List offerIds = CollectionUtils.map(this.contentAdapter.getOffers(), new UnsaveListingParams.IdMapper());
    Integer itemWithCta = this.getSelectedOfferPosition();
    if (this.listCallbacks != null)
    {
      // Callbacks get all offer ids and the selected position, or -1 when nothing is selected.
      this.listCallbacks.onOffersListUpdated(offerIds, itemWithCta != null ? itemWithCta.intValue() : -1, getEntryPoint());
    }
  }

  public void updateOffersData(SectionsHolder sectionsHolder)
  {
    // Updates sections in place and redraws the whole list, with no clearing or scrolling.
    this.contentAdapter.updateSections(sectionsHolder.getMainOffers(), sectionsHolder.getNewOffers(), sectionsHolder.getSections());
    this.contentAdapter.notifyDataSetChanged();
  }

  @Override
  public void onSortingOptionSelected(SortingOption sortingOption)
  {
    // A sort choice updates the button, marks the source as the sort bar and reloads with
    // unchanged filters.
    this.filtersButton.setCurrentSortingOption(sortingOption);
    this.setSourceValue("MobileAppSortBar");
    this.reloadOffers(FilterChangeType.SAME_FILTERS);
  }

  @Override
  public void onOffersLoaded(LoaderCriteria criterias, SectionsHolder sectionsHolder) {
    // A fresh load from the loader becomes a loaded state holding the criteria and sections.
    this.setState(new SCOffersLoadedState(criterias, sectionsHolder));
  }

  @Override
  public void onAlertCreationFailed(Throwable error)
  {
    // Failure is only passed to k.a.a.a with this message; the screen state stays the same.
    k.a.a.a("SCJobSearchResultListFragment, cannot create alert", new Object[0]);
  }

  @Override
  public void onOptionsMenuRequested(int itemId, int menuId, BottomSheetDialogFragment fragment)
  {
    // In split mode, opening the options sheet for an unselected row also opens that offer.
    fragment.show(this.getHostActivity().getSupportFragmentManager(), "");
    if ((this.isInSplitMode()) && (menuId != this.getSelectedOfferPosition().intValue())) {
      onOfferClicked(itemId, menuId);
    }
  }

  @Override
  public void onUnarchiveClicked(Integer offerId)
  {
    // Unarchiving sets false and shows the snackbar whose undo archives again.
    this.archiveApplicationFunctionalityDelegate.setArchived(offerId, false, unarchivedId -> {
      this.showUnarchivedSnackbar(unarchivedId);
      return null;
    });
  }

  @Override
  public void onRecommendationBannerClicked(int offerId, int offerDisplayedPosition)
  {
    UnsaveListingParams params = this.contentAdapter.getOffer(offerId);
    this.jobSearchResultListNavigator.openRecommendation(params);
    // The banner name depends on whether the local recommendations are real.
    String bannerName = this.recommendationsLocalRepository.hasRealRecommendations() ? "recommendation" : "fake_recommendation";
    this.eventTrackingRepository.trackBannerClick(bannerName);
  }

  /**
   * No action when a hint is shown.
   */
  @Override
  public void onHintShown()
  {
  }

  /**
   * No action when a hint is dismissed.
   */
  @Override
  public void onHintDismissed()
  {
  }

  /**
   * Receives apply-status updates from the use case subscribed in initialize, turning them into
   * states or a database reload.
   */
  private class ApplyStatusObserver extends RxEventSubscriber<h.f.a.a<AppliedStatus>>
  {
    @Override
    public void onNext(h.f.a.a<AppliedStatus> appliedStatusModelOptional) {
      // When b() is true, an idle screen gets an apply-status state with the current offers,
      // statuses and criteria; a busy screen drops the update.
      if (appliedStatusModelOptional.b()) {
        if (((ScreenState)SCJobSearchResultListFragment.this.stateHolder.getState()).isIdle())
          SCJobSearchResultListFragment.this.setState(new SCApplyStatusUpdatedState(SCJobSearchResultListFragment.this.contentAdapter.getOffers(), appliedStatusModelOptional.a().getStatuses(), SCJobSearchResultListFragment.this.offerListLoaderProxy.getCurrentCriteria()));
      }
      else {
        k.a.a.b("Could not fetch apply status model!");
        // When an offer is selected, loaded data from that position on is invalidated. Then the
        // list reloads from the database state.
        Integer selectedPosition = SCJobSearchResultListFragment.this.getSelectedOfferPosition();
        if (selectedPosition != null) {
          SCJobSearchResultListFragment.this.offerListLoaderExecutor.invalidateFrom(selectedPosition.intValue());
        }
        SCJobSearchResultListFragment.this.setState(new SCLoadNewJobsForAlertsCountFromDatabaseState(true));
      }
    }
  }
}
