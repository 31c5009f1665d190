/*
 * Fills the injectable fields of many fragment types with objects drawn from two enclosing scopes:
 * the application-wide appComponent and the per-activity activityComponent. Each override assigns
 * fields directly, in one of three ways: calling get() on a provider held by one of those
 * components, calling one of their create or factory methods, or constructing a fresh object with
 * new on the spot. The constructor runs first and builds a chain of search-screen state factories
 * once per instance, wrapped in providers. The search fragment's injection later reads those
 * shared fields, so construction must complete before any injection call. View-model factory
 * lookup is handed to the activity component unchanged.
 */
package app.di;

import app.alerts.create.AlertCreationStateFactory;
import app.offerlist.di.PlainOfferListAdapter;
import app.search.BundleStateFactory;
import app.search.CheckLocationsDependencies;
import app.search.CheckLocationsFactory;
import app.search.ComponentProvider;
import app.search.ConnectionCheckerHolder;
import app.search.ConnectionDependencies;
import app.search.CountryDecisionFactory;
import app.search.CountryDialogDependencies;
import app.search.DateDependencies;
import app.search.IdleStateDependencies;
import app.search.IntentStateFactory;
import app.search.LoadSearchState;
import app.search.LocaleDependencies;
import app.search.ResultListDependencies;
import app.search.ResultListFactory;
import app.search.StringStateFactory;
import app.di.searchbar.SearchBarConfigFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.view.recyclerview.listener.EasyApplyAnimationExperimentConfigProvider;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.view.factory.SCAutoCompleteFragmentFactoryImpl;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.MyJobsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.ResultListRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;
import com.stepstone.base.core.offerlist.domain.ListItemMapper;
import com.stepstone.base.core.offerlist.presentation.adapter.ListItemAdapter;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.domain.interactor.CheckIfAppliedJobsChangedUseCase;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SCChangeAlertStatusToPausedUseCase;
import com.stepstone.base.domain.interactor.SCChangeAlertStatusToUnpausedUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertPausedEventUseCase;
import com.stepstone.base.domain.interactor.SaveOfferOnServerUseCase;
import com.stepstone.base.domain.interactor.SaveOfferUseCase;
import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.presentation.SavingOfferOnListFunctionalityDelegateImpl;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.fragment.SearchFragment;
import com.stepstone.base.screen.search.fragment.state.CheckLocationsStateProvider;
import com.stepstone.base.screen.search.fragment.state.LocationsStateFactory;
import com.stepstone.base.screen.search.fragment.state.SaveSearchInDatabaseState;
import com.stepstone.base.screen.search.fragment.state.SearchSourceStateFactory;
import com.stepstone.base.screen.search.fragment.state.SCFindExistingRecentSearchState;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState;
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.myjobs.domain.interactor.MembersAreaTrackingUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetAppliedJobsCountUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsCountUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsCountUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCListenForFavouritesSyncEventUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadAppliedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadSavedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadViewedJobsUseCase;
import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.settings.domain.interactor.RestartAppUseCase;
import com.stepstone.feature.settings.domain.interactor.SCGetCurrentLanguageSettingsUseCase;
import com.stepstone.feature.settings.domain.interactor.SCSetLanguageSettingsUseCase;
import com.stepstone.feature.settings.presentation.options.presenter.OptionsPresenter;
import com.stepstone.feature.settings.presentation.options.presenter.SCWebLinksAndroidXBrowserDelegateImpl;
import com.stepstone.feature.settings.presentation.options.view.OptionsFragment;
import com.stepstone.feature.settings.presentation.settings.factory.SCCountryConfirmationFragmentFactory;
import com.stepstone.feature.settings.presentation.settings.factory.SCCountrySettingsFragmentFactory;
import com.stepstone.feature.settings.presentation.settings.navigation.SCCountrySettingsNavigator;
import com.stepstone.feature.settings.presentation.settings.navigation.SCSettingsNavigator;
import com.stepstone.feature.settings.presentation.settings.presenter.SCCountrySettingsPresenter;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;
import com.stepstone.feature.settings.presentation.settingslanguage.presenter.SCSettingsLanguagePresenter;
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;
import com.stepstone.installed.common.component.bottomnavigation.JobSearchResultListFragmentProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;
import com.stepstone.installed.presentation.SCAlertLimitDialogFactoryImpl;
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl;
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl;
import com.stepstone.installed.presentation.SCListingScreenIntentFactoryImpl;
import com.stepstone.installed.presentation.SCSettingsIntentFactoryImpl;
import com.stepstone.installed.presentation.SearchIntentFactoryImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import javax.inject.Provider;

/**
 * Holds both parent components for as long as the instance lives, and every method below reads
 * from them. The constructor does not check either for null, so a null component fails only when a
 * method first dereferences it.
 */
public final class FragmentInjectorImpl extends FragmentComponent {
  /**
   * Source of activity-bound objects such as navigators, the notification util, the permission
   * util and the adapter factories. In two places its own appComponent is reached through it
   * instead of through this class's appComponent field.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Application-wide source of repositories, utilities, executors and create methods. Most fields
   * are assigned from its providers by calling get() at injection time.
   */
  public final DaggerSingletonComponent appComponent;

  /**
   * Provider that returns the single CountryDecisionFactory built in the constructor. Within this
   * class it is read only to feed the LocaleDependencies inside the chain behind
   * loadRecentSearchesStateProvider.
   */
  public final Provider deepLinkingProvider;

  /**
   * SearchBarConfigFactory over the device configuration repository provider. It is created once
   * and handed to ResultListDependencies, so every factory in that chain shares this one object.
   */
  public final SearchBarConfigFactory deviceConfigurationFactory;

  /**
   * Shared ComponentProvider over the connection checker. It is passed into several dependency
   * bundles in the constructor, and the search fragment also asks it directly for its idle state,
   * cast to SCIdleState.
   */
  public final ComponentProvider connectionStateFactory;

  /**
   * Returns the same SearchSourceStateFactory on every get(). The search fragment receives it cast
   * to SaveSearchInDatabaseStateFactory, both in its own field and inside the
   * SCFindExistingRecentSearchState it is given.
   */
  public final Provider idleStateProvider;

  /**
   * Returns one StringStateFactory built over a ConnectionCheckerHolder. In this class it is
   * consumed only by the IdleStateDependencies in the constructor's nested chain.
   */
  public final Provider recentSearchStateProvider;

  /**
   * Top of the nested factory chain. It returns one ResultListFactory, which SearchFragment
   * receives cast to LoadSearchState.LoadSearchStateFactory.
   */
  public final Provider loadRecentSearchesStateProvider;

  /**
   * Java's definite-assignment rule for final fields fixes the order of the statements below: a
   * field must be assigned before any later statement reads it by name. So connectionStateFactory
   * comes before the two providers that embed it, and recentSearchStateProvider,
   * deepLinkingProvider and deviceConfigurationFactory all come before the chain on the last line.
   */
  public FragmentInjectorImpl(DaggerSingletonComponent appComponent,
      ActivityComponentImpl activityComponent) {
    // The constructor's later statements name appComponent and activityComponent, which resolve to
    // the parameters shadowing these fields. The fields themselves are what the injection methods
    // read afterwards.
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // Factories for the search screen's states
    connectionStateFactory = new ComponentProvider(appComponent.connectionChecker, 0);
    // InstanceFactory.create wraps an existing object in a Provider whose get() returns that same
    // object every time, and it rejects null. The DateDependencies receive appComponent's
    // providers themselves rather than their values, so nothing from appComponent is resolved
    // here; resolving is left to the receiving factory.
    idleStateProvider = dagger.internal.InstanceFactory.create(new SearchSourceStateFactory(new DateDependencies(appComponent.dateProvider, activityComponent.searchSourceHelperFactory, appComponent.recentSearchRepository, connectionStateFactory, appComponent.connectionChecker)));
    // Built here only because the chain on the last constructor line needs it as an argument;
    // nothing between this line and that one reads it.
    deviceConfigurationFactory = new SearchBarConfigFactory(appComponent.deviceConfigurationRepository);
    // The StringStateFactory sees the connection checker only through a ConnectionCheckerHolder
    // wrapper, not through the raw provider as the other factories do.
    recentSearchStateProvider = dagger.internal.InstanceFactory.create(new StringStateFactory(new ConnectionCheckerHolder(appComponent.connectionChecker)));
    // CountryDialogDependencies combines an activity-level result helper factory with the
    // app-level deep-linking and locale providers and a freshly constructed
    // AlertCreationStateFactory. Wrapping the result means the IntentStateFactory built below
    // reuses this one CountryDecisionFactory.
    deepLinkingProvider = dagger.internal.InstanceFactory.create(new CountryDecisionFactory(new CountryDialogDependencies(activityComponent.searchResultHelperFactory, appComponent.deepLinkingService, appComponent.localeUtil, new AlertCreationStateFactory(appComponent.connectionChecker, 1), appComponent.connectionChecker)));
    // Builds the search chain from the inside out. LocationsStateFactory feeds
    // CheckLocationsStateProvider, which feeds CheckLocationsFactory. That, together with
    // deepLinkingProvider, feeds IntentStateFactory; that, with connectionStateFactory and
    // recentSearchStateProvider, feeds BundleStateFactory; and that, with the preference and
    // search-params repositories, the criteria mapper and deviceConfigurationFactory, feeds the
    // outer ResultListFactory. Each level except CheckLocationsStateProvider is wrapped in
    // InstanceFactory, so each factory exists once per injector and the level above holds a
    // provider to it.
    loadRecentSearchesStateProvider = dagger.internal.InstanceFactory.create(new ResultListFactory(new ResultListDependencies(appComponent.preferencesRepository, appComponent.searchCriteriaMapper, deviceConfigurationFactory, appComponent.searchParamsRepository, connectionStateFactory, dagger.internal.InstanceFactory.create(new BundleStateFactory(new IdleStateDependencies(connectionStateFactory, recentSearchStateProvider, dagger.internal.InstanceFactory.create(new IntentStateFactory(new LocaleDependencies(appComponent.localeUtil, appComponent.deepLinkingService, deepLinkingProvider, dagger.internal.InstanceFactory.create(new CheckLocationsFactory(new CheckLocationsDependencies(appComponent.searchDatabaseTaskFactory, new CheckLocationsStateProvider(dagger.internal.InstanceFactory.create(new LocationsStateFactory(new ConnectionDependencies(appComponent.eventTrackingRepository, appComponent.connectionChecker))), appComponent.connectionChecker), appComponent.connectionChecker))), connectionStateFactory, appComponent.connectionChecker))), appComponent.connectionChecker))), appComponent.connectionChecker)));
  }

  /**
   * The settings intent factory is constructed anew over the feature resolver on each call, so two
   * profile root fragments never share one. The debug-view intent factory comes from a create
   * method on appComponent rather than a provider.
   */
  @Override
  public void inject(ProfileRootFragment injectedFragment) {
    // Each get() goes back to appComponent's provider. Whether repeated calls across these methods
    // hand out one shared tracker manager is decided by that provider's binding, not by this
    // class.
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.settingsIntentFactory = new SCSettingsIntentFactoryImpl(this.appComponent.featureResolver.get());
    injectedFragment.debugViewIntentFactory = this.appComponent.createDebugViewIntentFactory();
  }

  /**
   * Uses the same first-visit navigator and notification util providers as the other first-visit
   * fragments, and additionally receives the search radius component factory from the app scope.
   */
  @Override
  public void onSummaryAttached(FirstVisitSummaryBaseFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
    injectedFragment.searchRadiusComponentFactory = this.appComponent.searchRadiusComponentFactory.get();
  }

  /**
   * Receives only the tracker manager and fragment util, the same pair that
   * injectFragment(SCFragment) assigns.
   */
  @Override
  public void inject(ResultListRootFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
  }

  /**
   * Combines app-scoped tracking and fragment utilities with two intent factories built here and
   * the activity-scoped notification util.
   */
  @Override
  public void inject(AlertsRootFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    // provideContext returns a Context, and this cast relies on it being the Application object
    // held by the application context module. Any other Context would throw ClassCastException at
    // injection time.
    injectedFragment.filtersIntentFactory = new SCFiltersIntentFactoryImpl((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
    // Takes no dependencies, so a new instance per call costs only an allocation.
    injectedFragment.autocompleteIntentFactory = new SCAutoCompleteIntentFactoryImpl();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
  }

  /**
   * Most collaborators come from the activity scope: empty-state texts, the content item adapter
   * factory and the alert result navigator. The app rating instructor is produced by a method on
   * the activity component rather than by a provider.
   */
  @Override
  public void inject(JobSearchResultListFromAlertFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.emptyListViewComponentTextProvider = this.activityComponent.emptyResultListViewComponentTextProvider.get();
    injectedFragment.criteriaLabelUtil = this.appComponent.criteriaLabelUtil.get();
    injectedFragment.adapterFactory = this.activityComponent.contentItemAdapterFactoryProvider.get();
    injectedFragment.jobSearchResultListFromAlertNavigator = this.activityComponent.jobSearchResultListFromAlertNavigatorProvider.get();
    injectedFragment.appRatingInstructor = this.activityComponent.appRatingInstructor();
    injectedFragment.deviceConfigurationRepository = this.appComponent.deviceConfigurationRepository.get();
  }

  /**
   * Several collaborators are constructed fresh on each call rather than pulled from a provider,
   * including the mark-as-seen and top-recent-search use cases, the app indexing repository and
   * the result-list search bar config.
   */
  @Override
  public void inject(SearchResultParentFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.eventBusProvider = this.appComponent.eventBusProvider.get();
    injectedFragment.pageViewFactory = this.appComponent.pageViewFactory.get();
    injectedFragment.eventTrackingRepository = this.appComponent.eventTrackingRepository.get();
    // The use cases in this class all take the same task executor, UI thread, rx factory and
    // tracker manager plus a repository, but the parameter order differs by class. Here the
    // repository comes first; in GetTopRecentSearchUseCase below it comes last, so arguments must
    // follow each constructor's own order.
    injectedFragment.markListingAsSeenUseCase = new MarkListingAsSeenUseCase(this.appComponent.applyStatusRepository.get(), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get());
    // SCAppIndexUtil receives the Application through activityComponent.appComponent's context
    // module, while the other arguments come through this class's appComponent field.
    injectedFragment.appIndexingRepository = new SCAppIndexingRepositoryImpl(this.appComponent.configRepository.get(), this.appComponent.googleApiAvailability.get(), this.appComponent.deepLinkingService.get(), new SCAppIndexUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityComponent.appComponent.applicationContextModule)));
    injectedFragment.getTopRecentSearchUseCase = new GetTopRecentSearchUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.recentSearchRepository.get());
    injectedFragment.jobSearchResultListFragmentProvider = new JobSearchResultListFragmentProviderImpl(this.appComponent.featureResolver.get());
    injectedFragment.searchCriteriaMapper = this.appComponent.searchCriteriaMapper.get();
    injectedFragment.preferencesRepository = this.appComponent.preferencesRepository.get();
    injectedFragment.searchBarConfig = new ResultListSearchBarConfig(this.appComponent.deviceConfigurationRepository.get());
    injectedFragment.searchIntentFactory = new SearchIntentFactoryImpl();
    // The listing screen intent builder is passed as the appComponent field itself, without get(),
    // so the intent factory receives it unresolved.
    injectedFragment.listingScreenIntentFactory = new SCListingScreenIntentFactoryImpl(this.appComponent.listingScreenIntentBuilder);
    // Taken from the activity scope, so the navigator belongs to the activity this injector was
    // created with.
    injectedFragment.jobSearchResultNavigator = this.activityComponent.searchResultNavigatorProvider.get();
  }

  /**
   * The presenter gets one use case that reads the current language and one that sets it, plus the
   * applied-jobs and saved-jobs synchronisation use cases from appComponent's create methods.
   * favouriteHelper.get() is called separately for each of the two language use cases.
   */
  @Override
  public void inject(SCLanguageSettingsFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.presenter = new SCSettingsLanguagePresenter(new SCGetCurrentLanguageSettingsUseCase(this.appComponent.preferencesRepository.get(), this.appComponent.favouriteHelper.get()), new SCSetLanguageSettingsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.favouriteHelper.get(), this.appComponent.sendBroadcastService.get()), this.appComponent.createSynchronizeAppliedJobsUseCase(), this.appComponent.createSynchronizeSavedJobsUseCase());
  }

  /**
   * Needs the permission util from the activity scope and Google API availability from the app
   * scope. Its navigator comes from the same activity provider that MapWithRadiusFragment uses.
   */
  @Override
  public void onFragmentReady(SCAutoCompleteFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.requestPermissionUtil = this.activityComponent.requestPermissionUtilProvider.get();
    injectedFragment.googleApiAvailability = this.appComponent.googleApiAvailability.get();
    injectedFragment.softKeyboardUtil = this.appComponent.softKeyboardUtil.get();
    injectedFragment.spannableUtil = this.appComponent.spannableUtil.get();
    injectedFragment.navigator = this.activityComponent.autoCompleteNavigatorProvider.get();
  }

  /**
   * Unlike the other first-visit fragments, it receives no notification util, only tracking,
   * fragment util, navigator and spannable util.
   */
  @Override
  public void attachIntroduction(FirstVisitIntroductionFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.spannableUtil = this.appComponent.spannableUtil.get();
  }

  /**
   * Wires navigation for settings, notification settings and feedback, plus the options presenter.
   * Apart from userProvider and the two intent factories, these objects are assembled per call.
   */
  @Override
  public void injectOptionsFragment(OptionsFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    // SCSettingsNavigator is built per call from whatever activityComponent.activityProvider
    // returns at injection time, together with app-scoped intent, locale, preference and
    // initialiser utilities.
    injectedFragment.settingsNavigator = new SCSettingsNavigator(activityComponent.activityProvider.get(), this.appComponent.intentUtil.get(), this.appComponent.localeUtil.get(), this.appComponent.createLoginScreenIntentFactory(), this.appComponent.preferencesRepository.get(), this.appComponent.initializerHelper.get(), this.appComponent.googleTagsConsentIntentFactory.get());
    injectedFragment.notificationSettingsNavigator = this.activityComponent.alertsSettingsNavigatorProvider.get();
    injectedFragment.feedbackNavigator = this.activityComponent.feedbackNavigatorProvider.get();
    injectedFragment.settingsFragmentProvider = new SCSettingsFragmentProviderImpl();
    injectedFragment.countrySettingsFragmentFactory = new SCCountrySettingsFragmentFactory();
    // createLoginScreenIntentFactory is called twice in this method, once for the navigator above
    // and once here. These are separate calls, so the two fields need not hold one object.
    injectedFragment.loginScreenIntentFactory = this.appComponent.createLoginScreenIntentFactory();
    // The presenter combines the options provider, the login-event listener and logout use cases,
    // and a browser delegate built over the custom tabs wrapper.
    injectedFragment.presenter = new OptionsPresenter(this.appComponent.optionsProvider.get(), this.appComponent.createListenForLoginEventUseCase(), this.appComponent.createLogOutUseCase(), new SCWebLinksAndroidXBrowserDelegateImpl(this.appComponent.customTabsWrapper.get()));
    injectedFragment.userProvider = this.appComponent.userProvider.get();
  }

  /**
   * Unlike ProfileRootFragment, it receives no tracker manager or fragment util, only the two
   * intent factories and the feature resolver.
   */
  @Override
  public void bindFragment(HarmonisedProfileFragment injectedFragment) {
    injectedFragment.settingsIntentFactory = new SCSettingsIntentFactoryImpl(this.appComponent.featureResolver.get());
    injectedFragment.debugViewIntentFactory = this.appComponent.createDebugViewIntentFactory();
    injectedFragment.featureResolver = this.appComponent.featureResolver.get();
  }

  /**
   * Receives the same four fields as the other first-visit fragments that show notifications,
   * without any autocomplete factory.
   */
  @Override
  public void onJobAlertAttached(FirstVisitJobAlertFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
  }

  /**
   * Shares the autocomplete navigator provider with SCAutoCompleteFragment, so both screens
   * navigate through the same activity-level binding.
   */
  @Override
  public void injectFragment(MapWithRadiusFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.autoCompleteNavigatorProvider.get();
  }

  /**
   * Java picks among the injectFragment overloads by the argument's compile-time type. A fragment
   * passed through a reference typed SCFragment therefore reaches this overload and gets only
   * these two fields.
   */
  @Override
  public void injectFragment(SCFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
  }

  /**
   * A new SCAutoCompleteFragmentFactoryImpl is created for each injection, while the other fields
   * come from app or activity providers.
   */
  @Override
  public void inject(FirstVisitWhereFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
    injectedFragment.autoCompleteFragmentFactory = new SCAutoCompleteFragmentFactoryImpl();
  }

  /**
   * Same wiring as FirstVisitSkillsFragment: a fresh autocomplete fragment factory plus the shared
   * first-visit navigator, spannable util and notification util.
   */
  @Override
  public void inject(FirstVisitObligatoryWhatFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.autoCompleteFragmentFactory = new SCAutoCompleteFragmentFactoryImpl();
    injectedFragment.spannableUtil = this.appComponent.spannableUtil.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
  }

  /**
   * preferencesRepository.get() and localeUtil.get() are each called twice here, once for the
   * fragment's own fields and once for the presenter's arguments.
   */
  @Override
  public void inject(SCCountrySettingsFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.localeUtil = this.appComponent.localeUtil.get();
    injectedFragment.preferencesRepository = this.appComponent.preferencesRepository.get();
    // The alert-paused listener reads from jobAdFavouriteHelper, and the pause and unpause use
    // cases both take alertRepository. RestartAppUseCase gets the Application from appComponent's
    // context module and the toast util; all of these are built per call.
    injectedFragment.presenter = new SCCountrySettingsPresenter(this.appComponent.sessionUtil.get(), this.appComponent.createLogOutUseCase(), this.appComponent.cyraTraRepository.get(), this.appComponent.preferencesRepository.get(), this.appComponent.localeUtil.get(), this.appComponent.backgroundNotificationService.get(), new SCListenForAlertPausedEventUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.jobAdFavouriteHelper.get()), this.appComponent.createListenForLoginEventUseCase(), new SCChangeAlertStatusToPausedUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.alertRepository.get()), new SCChangeAlertStatusToUnpausedUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.alertRepository.get()), this.appComponent.createRemoveFavouritesOnLogoutUseCase(), new RestartAppUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), this.appComponent.toastUtil.get()));
    // The country navigator pairs a new confirmation fragment factory with the home intent factory
    // from appComponent's create method.
    injectedFragment.countrySettingsNavigator = new SCCountrySettingsNavigator(new SCCountryConfirmationFragmentFactory(), this.appComponent.createHomeIntentFactory());
  }

  /**
   * Dialogs typed as SCDialogFragment receive only the tracker manager, with no fragment util.
   */
  @Override
  public void injectDialog(SCDialogFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
  }

  /**
   * Everything the saved, applied and viewed jobs screen needs is assembled here, with the
   * presenter taking the bulk of the construction.
   */
  @Override
  public void injectMyJobsFragment(SCMyJobsFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.debugViewIntentFactory = this.appComponent.createDebugViewIntentFactory();
    // Constructs the whole presenter graph fresh on every call: get, reload and count use cases
    // for saved, applied and viewed jobs, synchronisation and event listeners, and a saving
    // delegate. The delegate's SaveOfferUseCase itself nests notification scheduling, server
    // saving, local database updating and tracking. createRemoveSavedOfferUseCase is called twice,
    // for the presenter and inside the delegate, so they need not share one instance.
    injectedFragment.presenter = new SCMyJobsPresenter(new SCGetSavedJobsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.savedJobsRepository.get()), new CheckIfAppliedJobsChangedUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.appliedJobsRepository.get()), new SCGetViewedJobsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.viewedJobsRepository.get()), new SCReloadSavedJobsUseCase(this.appComponent.savedJobsRepository.get(), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), new SCReloadAppliedJobsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.appliedJobsRepository.get()), new SCReloadViewedJobsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.viewedJobsRepository.get()), this.appComponent.createSynchronizeSavedJobsUseCase(), this.appComponent.createSynchronizeAppliedJobsUseCase(), this.appComponent.createListenForLoginEventUseCase(), new SCListenForFavouritesSyncEventUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.favouritesSyncEventBus.get()), new SCGetUpdatedApplyStatusUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.applyStatusUpdateRepository.get()), this.appComponent.createRemoveSavedOfferUseCase(), new MarkListingAsSeenUseCase(this.appComponent.applyStatusRepository.get(), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), new SCGetSavedJobsCountUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.savedJobsRepository.get()), new SCGetAppliedJobsCountUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.appliedJobsRepository.get()), new SCGetViewedJobsCountUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.viewedJobsRepository.get()), new SCCheckIfUserHavePendingJobsUseCase(this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get(), this.appComponent.appliedJobsRepository.get()), new SavingOfferOnListFunctionalityDelegateImpl(new SaveOfferUseCase(this.appComponent.eventTrackingRepository.get(), new ScheduleSavedJobsNotificationUseCase(new TipsAndFeedbackNotificationScheduler(this.appComponent.workManager.get(), this.appComponent.dateProvider.get(), this.appComponent.preferencesRepository.get()), new TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob(this.appComponent.featureResolver.get(), this.appComponent.sessionUtil.get(), this.appComponent.preferencesRepository.get(), this.appComponent.notificationTextProvider.get(), this.appComponent.dateProvider.get(), this.appComponent.savedJobsRepository.get(), this.appComponent.createHomeIntentFactory(), new SCListingScreenIntentFactoryImpl(this.appComponent.listingScreenIntentBuilder)), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), new SaveOfferOnServerUseCase(this.appComponent.savedJobsService.get(), this.appComponent.savedJobsRequestMapper.get(), this.appComponent.listingModelMapper.get(), this.appComponent.savedJobsServerRepository.get(), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), new UpdateOfferInLocalDatabaseUseCase(this.appComponent.databaseHelper.get(), this.appComponent.offerLocalRepository.get(), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), this.appComponent.saveOfferEventPublisher.get(), new ResultListTrackingUseCase(this.appComponent.analyticsTracker.get(), this.appComponent.searchTrackingInfoProvider.get()), this.appComponent.taskExecutor.get(), this.appComponent.uiThread.get(), this.appComponent.rxFactory.get(), this.appComponent.trackerManager.get()), this.appComponent.offerSaveStateRepository.get(), this.appComponent.createRemoveSavedOfferUseCase()), this.appComponent.listingModelMapper.get(), this.appComponent.myJobsConfigRepository.get(), this.appComponent.sessionUtil.get(), new MembersAreaTrackingUseCase(this.appComponent.analyticsTracker.get()));
    injectedFragment.navigator = this.activityComponent.savedJobsNavigatorProvider.get();
    injectedFragment.savedJobsScreenConfigurationFactory = this.activityComponent.savedJobsScreenConfigurationFactoryProvider.get();
    // The activity's listingItemBinderFactory is cast to PlainOfferListAdapter.Factory. If that
    // provider yields any other type, injection fails here with ClassCastException.
    injectedFragment.adapterFactory = (PlainOfferListAdapter.Factory) this.activityComponent.listingItemBinderFactory.get();
  }

  /**
   * A new autocomplete fragment factory is created for each injection, alongside the shared
   * first-visit navigator and the notification util.
   */
  @Override
  public void inject(FirstVisitSkillsFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.autoCompleteFragmentFactory = new SCAutoCompleteFragmentFactoryImpl();
    injectedFragment.spannableUtil = this.appComponent.spannableUtil.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
  }

  /**
   * Like ResultListRootFragment, only the base pair of tracker manager and fragment util is
   * assigned.
   */
  @Override
  public void inject(MyJobsRootFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
  }

  /**
   * The result list combines app-scoped mappers and utilities with activity-scoped navigation,
   * rating and salary details.
   */
  @Override
  public void inject(JobSearchResultFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    // ListItemAdapter is built per call from the application Context (used uncast here), a new
    // ListItemMapper, a job application state provider read through the activity component's
    // appComponent, and the activity's header configuration.
    injectedFragment.listItemAdapter = new ListItemAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), new ListItemMapper(), this.appComponent.featureResolver.get(), new SCJobApplicationStateDataProvider(this.activityComponent.appComponent.resourcesRepository.get(), this.activityComponent.appComponent.dateFormatter.get()), this.appComponent.applyStatusMapper.get(), this.activityComponent.salaryDetailsUseCaseProvider.get(), this.appComponent.sessionUtil.get(), this.activityComponent.getHeaderConfiguration());
    injectedFragment.jobSearchResultNavigator = this.activityComponent.jobSearchResultNavigatorProvider.get();
    injectedFragment.listingModelMapper = this.appComponent.listingModelMapper.get();
    injectedFragment.deviceConfigurationRepository = this.appComponent.deviceConfigurationRepository.get();
    injectedFragment.appRatingInstructor = this.activityComponent.appRatingInstructor();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
    injectedFragment.sortingOptionsProvider = this.appComponent.sortingOptionsProvider.get();
    // Created per call over the feature resolver, so the experiment configuration reflects the
    // resolver at injection time.
    injectedFragment.easyApplyAnimationExperimentConfigProvider = new EasyApplyAnimationExperimentConfigProvider(this.appComponent.featureResolver.get());
    injectedFragment.contextualHintsUtil = this.appComponent.contextualHintsUtil.get();
    // Same Application cast as in the alerts root fragment; it relies on the context module
    // holding the Application.
    injectedFragment.filtersIntentFactory = new SCFiltersIntentFactoryImpl((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
  }

  /**
   * Matches onSummaryAttached and additionally assigns the UI schedulers transformer.
   */
  @Override
  public void onWhereAttached(FirstVisitSummaryWhereFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.firstVisitNavigatorProvider.get();
    injectedFragment.notificationUtil = this.activityComponent.notificationUtilProvider.get();
    injectedFragment.searchRadiusComponentFactory = this.appComponent.searchRadiusComponentFactory.get();
    injectedFragment.uiSchedulersTransformer = this.appComponent.uiSchedulersTransformer.get();
  }

  /**
   * The only method that reads the state factories built in the constructor, so it depends on
   * those fields being fully set.
   */
  @Override
  public void injectFragment(SearchFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.debugViewIntentFactory = this.appComponent.createDebugViewIntentFactory();
    injectedFragment.preferencesRepository = this.appComponent.preferencesRepository.get();
    injectedFragment.configRepository = this.appComponent.configRepositoryProvider.get();
    injectedFragment.deepLinkingUtil = this.appComponent.deepLinkingService.get();
    injectedFragment.toastUtil = this.appComponent.toastUtil.get();
    injectedFragment.pageViewTrackingRepository = this.appComponent.pageViewTrackingRepository.get();
    injectedFragment.settingsFragmentProvider = new SCSettingsFragmentProviderImpl();
    // Both this field and the factory passed into SCFindExistingRecentSearchState below come from
    // idleStateProvider.get(), which returns the one SearchSourceStateFactory from the
    // constructor. The two therefore share it. The cast relies on that object being a
    // SaveSearchInDatabaseStateFactory.
    injectedFragment.saveSearchInDatabaseStateFactory = (SaveSearchInDatabaseState.SaveSearchInDatabaseStateFactory) idleStateProvider.get();
    // Whether each call yields a new SCIdleState or reuses one depends on ComponentProvider's
    // get(), which every SearchFragment injected by this instance shares.
    injectedFragment.idleState = (SCIdleState) connectionStateFactory.get();
    // Hands the fragment the top of the constructor's chain, so every SearchFragment from this
    // injector uses the same ResultListFactory.
    injectedFragment.loadRecentSearchesStateFactory = (LoadSearchState.LoadSearchStateFactory) loadRecentSearchesStateProvider.get();
    // SCPrepareSearchState is new per call and wraps a new SCFindExistingRecentSearchState. The
    // prepare step reaches the existing-search lookup through it, and from that lookup the shared
    // save-search factory.
    injectedFragment.prepareSearchState = new SCPrepareSearchState(this.appComponent.preferencesRepository.get(), this.appComponent.softKeyboardUtil.get(), this.appComponent.searchCriteriaMapper.get(), new SCFindExistingRecentSearchState(this.appComponent.connectionChecker.get(), this.appComponent.searchDatabaseTaskFactory.get(), this.appComponent.nonFatalExceptionEventFactory.get(), this.appComponent.trackerManager.get(), (SaveSearchInDatabaseState.SaveSearchInDatabaseStateFactory) idleStateProvider.get()), this.appComponent.connectionChecker.get());
  }

  /**
   * The listing screen intent factory is built over the raw intent builder field, as in
   * SearchResultParentFragment.
   */
  @Override
  public void inject(SuggestionsRootFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.listingScreenIntentFactory = new SCListingScreenIntentFactoryImpl(this.appComponent.listingScreenIntentBuilder);
  }

  /**
   * Receives the Android objects factory from the app scope in addition to the tracker manager.
   */
  @Override
  public void injectHiltCriteriaDialogFragment(SCCriteriaDialogFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.androidObjectsFactory = this.appComponent.androidObjectsFactory.get();
  }

  /**
   * Builds its own settings provider and country settings factory per call and reuses
   * appComponent's home intent factory create method.
   */
  @Override
  public void inject(SCCountryConfirmationFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.settingsFragmentProvider = new SCSettingsFragmentProviderImpl();
    injectedFragment.homeIntentFactory = this.appComponent.createHomeIntentFactory();
    injectedFragment.countrySettingsFragmentFactory = new SCCountrySettingsFragmentFactory();
  }

  /**
   * Navigation uses the same activity provider as JobSearchResultFragment, and the alert limit
   * dialog factory is created fresh.
   */
  @Override
  public void inject(HarmonisedResultListFragment injectedFragment) {
    injectedFragment.trackerManager = this.appComponent.trackerManager.get();
    injectedFragment.fragmentUtil = this.appComponent.fragmentUtil.get();
    injectedFragment.navigator = this.activityComponent.jobSearchResultNavigatorProvider.get();
    injectedFragment.alertLimitDialogFactory = new SCAlertLimitDialogFactoryImpl();
  }

  /**
   * Delegates to the activity component, so view models in these fragments are created with the
   * activity's factory setup.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return this.activityComponent.getHiltInternalFactoryFactory();
  }
}
