/*
 * Search results container. onCreate reads the since date, entry point and notification from the
 * arguments, starts the top recent search lookup with a SearchCountCallback, and adds a harmonised
 * or classic result list as a child fragment. onCreateView inflates the layout and builds the
 * toolbar binding by hand. onActivityCreated then either installs that toolbar on the host
 * activity or hides it. As ListingNavigator it opens listing screens with intents built from
 * sinceDate, resultCount, searchRecord and an entry point. Lifecycle order matters: entryPoint and
 * binding are lateinit and usable only after onCreate and onCreateView have run.
 */
package com.stepstone.base.screen.searchresult.fragment.container

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.bindings2.ProgressToolbarBinding
import app.bindings2.ToolbarContainerBinding
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl
import com.stepstone.base.db.model.Search
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.presentation.searchresult.SearchResultNavigator
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.ENTRY_POINT
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.NOTIFICATION
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.SINCE_DATE
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment
import com.stepstone.installed.common.component.bottomnavigation.JobSearchResultListFragmentProviderImpl
import dagger.hilt.android.AndroidEntryPoint
import app.database.SearchType
import app.navigation.fragments.JobSearchResultListFragmentProvider
import javax.inject.Inject
import app.apply2.ListingModel
import app.model.NotificationTransferObject
import navigation.intents.ContextIntentFactory
import navigation.intents.ListingIntents
import apply.contract.ApplyNavigator
import apply.contract.SettingsStore
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import app.screen.ListingNavigator
import app.screen.searchresult.SearchCountCallback
import app.screen.searchresult.SearchIntentClickListener
import app.screen.searchresult.SearchResultFragmentBase
import app.sorting.SortOption
import app.support.ViewFinder
import app.injection.SimpleSingleObserver
import di.OptionalValue
import app.tracking5.SearchAndListingTrackingInfo as TrackingInfo

@AndroidEntryPoint
class SearchResultParentFragment :
    SearchResultFragmentBase(),
    ListingNavigator {

    @Inject
    lateinit var pageViewFactory: SCPageViewFactory

    @Inject
    lateinit var appIndexingRepository: SCAppIndexingRepositoryImpl

    @Inject
    lateinit var preferencesRepository: SettingsStore

    @Inject
    lateinit var jobSearchResultListFragmentProvider: JobSearchResultListFragmentProvider

    @Inject
    lateinit var jobSearchResultNavigator: SearchResultNavigator

    @Inject
    lateinit var searchIntentFactory: ContextIntentFactory

    @Inject
    lateinit var listingScreenIntentFactory: ListingIntents

    @Inject
    lateinit var eventBusProvider: SCEventBusProvider

    @Inject
    lateinit var getTopRecentSearchUseCase: GetTopRecentSearchUseCase

    @Inject
    lateinit var eventTrackingRepository: ApplyNavigator

    @Inject
    lateinit var markListingAsSeenUseCase: MarkListingAsSeenUseCase

    @Inject
    lateinit var searchCriteriaMapper: SCSearchCriteriaMapper

    @Inject
    lateinit var searchBarConfig: ResultListSearchBarConfig

    /**
     * Not assigned in this class; it is passed as is into both listing intents.
     */
    @JvmField var resultCount: Int? = null
    /**
     * Null until showOfferDetails maps search criteria into it; both listing intents pass it as
     * is.
     */
    private var searchRecord: Search? = null
    /**
     * onCreate overwrites this with the SINCE_DATE argument, or with -1 when that key is absent.
     */
    private var sinceDate: Long = 0L
    /**
     * Set in onCreate from the arguments; openListingWithFilters reads it, so calling that method
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var entryPoint: SCSearchResultsScreenEntryPoint

    var notificationTransferObject: NotificationTransferObject? = null
    /**
     * Assigned only when onCreate adds a new list child. After a restore, the child comes back
     * from the child fragment manager and this field stays null.
     */
    @JvmField var listFragment: SCFragment? = null

    lateinit var binding: ToolbarContainerBinding

    override fun openListingWithFilters(
        sortOption: SortOption,
        listingModel: ListingModel,
        trackingInfo: TrackingInfo
    ) {
        // Started from the fragment, so the result is delivered to this fragment. Unlike
        // openListing, the intent carries the chosen sortOption and this screen's own search
        // results entry point, and it is built by the navigator's factory.
        startActivityForResult(
            jobSearchResultNavigator.listingScreenIntentFactory.createSearchIntent(
                listingModel.serverId,
                resultCount,
                SearchType.SEARCH,
                sortOption,
                sinceDate,
                listingModel,
                searchRecord,
                trackingInfo,
                entryPoint
            ),
            JOB_SEARCH_REQUEST_CODE
        )
    }

    override fun openListing(
        listingModel: ListingModel,
        trackingInfo: TrackingInfo,
        entryPoint: SCListingScreenEntryPoint
    ) {
        // The entryPoint parameter shadows the field, so the caller's listing entry point is sent,
        // and the sort option is null.
        val intent = listingScreenIntentFactory.createSearchIntent(
            listingModel.serverId,
            resultCount,
            SearchType.SEARCH,
            null,
            sinceDate,
            listingModel,
            searchRecord,
            trackingInfo,
            entryPoint,
        )
        // Started through the activity, so the result with JOB_SEARCH_REQUEST_CODE reaches the
        // activity's onActivityResult, not this fragment's.
        requireActivity().startActivityForResult(intent, JOB_SEARCH_REQUEST_CODE)
    }

    override fun showOfferDetails(searchCriteria: SearchCriteriaModel) {

        // Stores the criteria as a database Search for the current country so that later listing
        // intents carry it, then reruns the top recent search lookup.
        searchRecord = searchCriteriaMapper.toDbSearch(
            searchCriteriaModel = searchCriteria,
            countryCode = preferencesRepository.country
        )

        getTopRecentSearchUseCase.executeWithObserver(SearchCountCallback(this) as SimpleSingleObserver<OptionalValue<Search>>, Unit)
    }

    override val layoutResId: Int = LayoutIds.sc_fragment_search_results_container

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the search bar shown, the fragment's toolbar and progress bar become the activity's
        // action bar with a blank title and subtitle. The navigation icon becomes a search icon
        // handled by SearchIntentClickListener. Otherwise the whole toolbar container is hidden.
        // binding is set in onCreateView, which runs before this method.
        if (!searchBarConfig.searchBarHidden) {
            scActivity.apply {
                setToolbar(binding.toolbarContainer.toolbar.root, binding.toolbarContainer.progressBar)
                supportActionBar?.title = " "
                supportActionBar?.subtitle = " "
                binding.toolbarContainer.toolbar.root.setNavigationIcon(
                    DrawableIds.ic_bottom_navigation_tab_search
                )
                binding.toolbarContainer.toolbar.root.setNavigationOnClickListener(
                    SearchIntentClickListener(this@SearchResultParentFragment)
                )
            }
        } else {
            binding.toolbarContainer.root.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        requireArguments().apply {
            sinceDate = getLong(SINCE_DATE, -1L)
            // The arguments must hold a non-null entry point, or !! throws here.
            entryPoint = getParcelable<SCSearchResultsScreenEntryPoint>(ENTRY_POINT)!!
            notificationTransferObject = getSerializable(NOTIFICATION) as NotificationTransferObject?
        }

        getTopRecentSearchUseCase.executeWithObserver(SearchCountCallback(this) as SimpleSingleObserver<OptionalValue<Search>>, Unit)

        previousOrientation.let {
            if (it != Configuration.ORIENTATION_UNDEFINED) {
                val currentOrientation = resources.configuration.orientation
            }
        }

        // The child fragment manager restores the list after recreation, so a new list is added
        // only when the container is empty; this avoids showing two lists.
        if (childFragmentManager.findFragmentById(ViewIds.sc_fragment_search_result_list_fragment_container) == null) {
            // The injected provider must be JobSearchResultListFragmentProviderImpl, or the cast
            // throws. Its flag picks the harmonised list, and either list receives only the entry
            // point as arguments.
            val resultListFragment = when ((jobSearchResultListFragmentProvider as JobSearchResultListFragmentProviderImpl).isHarmonisedResultList) {
                true -> HarmonisedResultListFragment().also {
                    it.arguments = Bundle().apply { putParcelable(ENTRY_POINT, entryPoint) }
                }
                false -> JobSearchResultFragment().also {
                    it.arguments = Bundle().apply { putParcelable(ENTRY_POINT, entryPoint) }
                }
            }

            listFragment = resultListFragment
            showChildFragment(
                resultListFragment,
                ViewIds.sc_fragment_search_result_list_fragment_container
            )
        }

        // Runs only on first creation, so a configuration change does not call close again for the
        // same notification.
        if (notificationTransferObject != null && savedInstanceState == null) {
            eventTrackingRepository.close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root must be a LinearLayout and must contain both the list container and
        // the toolbar; the cast and the checks below enforce this.
        return inflater.inflate(LayoutIds.sc_fragment_search_results_container, container, false).also {
            val content = ViewFinder.find<FrameLayout>(
                ViewIds.sc_fragment_search_result_list_fragment_container,
                it
            )
            val toolbar = ViewFinder.find<View>(ViewIds.search_result_toolbar, it)
            // A missing view throws, as the generated view binding does.
            if (content == null) {
                throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(ViewIds.sc_fragment_search_result_list_fragment_container))
                return null
            }
            if (toolbar == null) {
                throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(ViewIds.search_result_toolbar))
                return null
            }
            // onActivityCreated reads this binding, so it must be set before onCreateView returns.
            binding = ToolbarContainerBinding(
                it as LinearLayout,
                ProgressToolbarBinding.bind(toolbar)
            )
        }
    }

    companion object {
        /**
         * Both listing launches share this code, so a result cannot tell which of them started it.
         */
        private const val JOB_SEARCH_REQUEST_CODE = 1
    }
}
