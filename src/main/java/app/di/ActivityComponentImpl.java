/*
 * Builds and holds the dependency graph for one Android activity, and uses it to fill the fields
 * of many activity classes. The constructor wires every binding once, in dependency order.
 * Activity-bound objects are wrapped in DoubleCheck, so each is made once per component, while
 * plain factory objects are kept unwrapped. Most inject methods copy a shared block of sixteen
 * fields from this component and from the singleton component, then add screen-specific objects,
 * often presenters and use cases assembled inline. Accessors expose single bindings, the two
 * criteria strategies and the view-model key map, and the builder methods pass this graph on to
 * fragment, view and view-model components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import navigation.NavigatorProviderFactory;
import navigation.FeedbackNavigatorFactory;

import ralvonia.SyncTaskProvider;
import app.autocomplete.navigation.AutoCompleteNavigatorFactory;
import app.notification.CommonBroadcastDispatcherFactory;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesStateProvider;
import com.stepstone.base.common.initializer.state.SCLocationStateFactory;
import com.stepstone.base.common.initializer.state.SCLocationStateDependencies;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryStateProvider;
import com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationStateFactory;
import com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationStateDependencies;
import com.stepstone.base.common.initializer.state.SCSetLanguageStateFactoryImpl;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookAuthenticator;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.StatusBarAssistant;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.utils.GoogleMapsUtil;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.base.domain.interactor.ForceRefreshCookiesUseCase;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.domain.interactor.RefreshFiltersUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase;
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.interactor.ScheduleLoginNotificationUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator;
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.screen.search.SearchActivity;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.strategy.SCGetCriteriaFromDbStrategy;
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.KindedFactory;
import com.stepstone.base.util.ListingDateLabelProviderFactory;
import com.stepstone.base.util.SCJobApplicationStateDataProviderFactory;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.SCRequestPermissionUtilFactory;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.UtilFactory;
import com.stepstone.base.util.ViewUtilFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import app.navigation.fragments.SettingsFragmentFactory;
import apply.contract.ConfigRepository;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.message.SCToastUtil;
import navigation.intents.ListingIntents;
import navigation.intents.NavigationIntents;
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.connectedaccounts.presenter.SCConnectedAccountsPresenter;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.domain.interactor.SCProvideSettingsMenuItemsUseCase;
import com.stepstone.feature.settings.domain.interactor.SCSwitchTrackingStateUseCase;
import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity;
import com.stepstone.feature.settings.kmp.KmpSettingsActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.feature.settings.presentation.settings.presenter.SCSettingsPresenter;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.feature.splash.domain.interactor.SCInitApplicationOnSplashScreenUseCase;
import com.stepstone.feature.splash.domain.interactor.SCJobDeepLinkActionResolverUseCase;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.feature.splash.presentation.presenter.SCSingleJobDeepLinkResolverPresenter;
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;
import com.stepstone.installed.common.component.bottomnavigation.SCSearchFragmentProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl;
import com.stepstone.installed.presentation.SCAlertLimitDialogFactoryImpl;
import com.stepstone.installed.presentation.SearchIntentFactoryImpl;
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl;
import com.stepstone.installed.presentation.SCListingScreenIntentFactoryImpl;
import com.stepstone.installed.presentation.SCSplashIntentFactoryImpl;

import app.account.changepassword.ChangePasswordProviderFactory;
import app.offerlist.adapter.ContentItemAdapterFactoryProvider;
import app.di.content.ContentListItemsWrapperFactory;
import app.factory3.SCCriterionMapperFactory;
import app.search.criteria.CriteriaDialogFragmentFactoryProvider;
import app.provider.criteria.UiLanguageStateProvider;
import app.provider.criteria.IdleStateProvider;
import app.provider.criteria.InsertCriteriaStateProvider;
import app.provider.criteria.LoadCriteriaStateProvider;
import app.provider.criteria.OpenDialogStateProvider;
import app.provider.criteria.RequestCriteriaStateProvider;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import app.time.SimplifiedTimeConverterFactory;
import app.time.SimplifiedTimeLabelProviderFactory;
import app.push.PushDependencyProvider;
import remoteconfig.RemoteConfigWrapperFactory;
import app.provider.filters.FilterSectionAdapter;
import app.provider.filters.FiltersDialogFactoryProvider;
import app.provider.filters.FiltersDialogFactoryImpl;
import app.filter.model.SCFilterItemUtilProvider;
import app.filters2.FiltersPresenter;
import app.filters2.FilterDependencies;
import app.filters2.FilterPresenterFactory;
import app.initializer2.FirstStartStateFactory;
import app.initializer2.IncrementSessionCountStateFactory;
import app.initializer2.CountryCheckStateFactory;
import app.initializer2.InitCryptographyUtilStateFactory;
import app.initializer2.ExecuteParallelTasksStateFactory;
import app.initializer2.InitialStateFactory;
import app.initializer2.InstallIdStateFactory;
import app.initializer2.SetDefaultLanguageStateFactory;
import app.initializer2.StateFactoryHolder;
import app.initializer2.SearchTasksOrFirstVisitFactory;
import app.initializer2.GenerateInstallIdStateFactory;
import app.factory.NavigatorFactory;
import app.offerlist.di.OfferListProviders;
import app.offerlist.di.OfferListPageFactory;
import app.offerlist.di.OfferListDependencies;
import app.offerlist.di.OfferListFragmentFactory;
import permissions.PermissionCheckerFactory;
import app.initializer4.SCRequestSectorsTaskProvider;
import app.alerts.create.AlertCreationStateFactory;
import app.initializer.TaskFactoryProvider;
import app.fcm.provider.RegisterToFcmTaskFactory;
import sync.UserDataSynchronisationTaskFactory;
import app.rx.OnboardingVisibilityTaskProvider;
import apply.contract.SettingsStore;
import app.tracking2.InitializationTaskFactory;
import app.init.SCRequestLocationsTaskFactory;
import app.di.listingheader.OfferHeaderConfigurationFactory;
import app.alerts3.SearchResultNavigatorFactory;
import app.factory.presentation.SwitchingProviderFactory;
import savedjobs.SavedJobsFactoryProvider;
import app.search.radius.SearchRadiusPresenterProvider;
import app.search.radius.SearchRadiusPresenterFactoryProvider;
import ui.dialog.ChangeCountryDialogFactoryProvider;
import searchsource.ListingModule;
import feature.splash.SplashNavigatorFactory;
import app.connection.AlertTaskFactory;
import theme.ThemeSwitcherProvider;
import app.search.ComponentProvider;
import app.di.usecase.DeleteAlertsForGivenCountryFactory;
import app.di.usecase.SCSyncFailedAlertsUseCaseFactory;
import app.di.usecase.SynchroniseUserProfileUseCaseFactory;

/**
 * One instance serves one activity. The final provider fields are set only in the constructor, so
 * every binding exists before any inject method runs. Values behind DoubleCheck live exactly as
 * long as this object. Anything that must outlive the activity has to come from appComponent
 * instead.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    /**
     * Holds the same object as this. fragmentComponentBuilder passes it to the child builder, so
     * fragment bindings read the memoized providers of this component rather than new copies.
     */
    public final ActivityComponentImpl selfComponent = this;
    /**
     * Singleton-level graph. Each appComponent provider read here returns whatever that component
     * scopes; this class adds no caching of its own around those values.
     */
    public final DaggerSingletonComponent appComponent;
    /**
     * Only passed on, unchanged, to the view-model and fragment builders; no binding in this class
     * reads from it.
     */
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Wraps the activity given to the constructor. get() returns that same object each time, so
     * every provider built on activityContext sees this one activity.
     */
    public final InstanceFactory<Activity> activityContext;
    public final Provider<SCThemeSwitcher> themeSwitcherProvider;
    /**
     * Built by AlertCreationStateFactory with selector 3 and memoized. The notification util
     * handed to activities, to the broadcast handler, to the permission util and to
     * getNotificationUtil is therefore one shared object per component.
     */
    public final Provider<SCNotificationUtil> notificationUtilProvider;
    public final Provider<SCActivity> activityProvider;
    public final Provider<SCActivityScopedFragmentUtil> fragmentUtilProvider;
    public final Provider<SCCommonBroadcastDispatcher> commonBroadcastDispatcherProvider;
    public final Provider<SCLayoutConfigurationUtil> layoutConfigurationUtilProvider;
    /**
     * Not wrapped in DoubleCheck. Every start-up task factory takes it as its first argument, the
     * cryptography state takes it too, and TaskFactoryProvider takes it as its fifth argument.
     */
    public final ComponentProvider firebasePerformanceProvider;
    /**
     * Holds a DeleteAlertsForGivenCountryFactory built from the alert repository and the four
     * common use-case providers. Inside this class its only reader is the CountryCheckStateFactory
     * of the start-up chain.
     */
    public final DeleteAlertsForGivenCountryFactory trackerProvider;
    /**
     * Both ends of the start-up chain lead here: the language branch through
     * SetDefaultLanguageStateFactory, and the first-start branch through FirstStartStateFactory.
     * It carries the parallel-task state built just before it.
     */
    public final SearchTasksOrFirstVisitFactory harmonisedInitializer;
    /**
     * Raw-typed InstanceFactory around one SCSetLanguageStateFactoryImpl. The same object is
     * handed to the default-country state, to the location-extraction state and to the
     * supported-countries check.
     */
    public final Provider applicationInitializerProvider;
    public final SCGetDefaultCountryStateProvider localeStateFactory;
    /**
     * Head of the start-up state chain. Each SCApplicationInitializerExecutor built in an inject
     * method starts from this one factory.
     */
    public final InitialStateFactory initialStateProvider;
    /**
     * No DoubleCheck wraps it. It is shared by the listing details configurator and by both
     * offer-list dependency sets, and each of them receives this same factory object.
     */
    public final SCJobApplicationStateDataProviderFactory dateHelper;
    public final Provider<SCListingViewDetailsConfigurator> listingDetailsProvider;
    public final Provider<SCViewUtil> viewUtilProvider;
    /**
     * Idle criteria state. It is also the successor given to the load and request states, it is
     * returned as-is by getCriteriaState, and both criteria strategies take it.
     */
    public final IdleStateProvider idleStateFactory;
    public final UiLanguageStateProvider getUiLanguageStateFactory;
    public final LoadCriteriaStateProvider loadCriteriaFromDatabaseStateFactory;
    public final OpenDialogStateProvider openDialogStateFactory;
    public final RequestCriteriaStateProvider requestCriteriaStateFactory;
    public final InsertCriteriaStateProvider insertCriteriaInDatabaseStateFactory;
    /**
     * ChangePasswordProviderFactory with selector 1 over the connection checker. It is passed into
     * SCRequestCriteriaStrategy without a cast, unlike the other criteria state factories.
     */
    public final ChangePasswordProviderFactory connectionStateFactory;
    public final Provider<SCCriteriaListAdapterFactory> criteriaListAdapterFactoryProvider;
    public final Provider<SCSearchRadiusComponentPresenterFactory> searchRadiusComponentPresenterFactoryProvider;
    public final Provider<NotificationSettingsRecyclerViewAdapter> notificationSettingsAdapterProvider;
    public final Provider<AlertsSettingsNavigator> alertsSettingsNavigatorProvider;
    /**
     * Raw-typed InstanceFactory over one FilterPresenterFactory. handle(MainFiltersActivity) casts
     * its get() result to FiltersPresenter.PresenterFactory.
     */
    public final Provider filterPresenterFactoryProvider;
    /**
     * Raw-typed InstanceFactory over one FiltersDialogFactoryImpl. handle(MainFiltersActivity)
     * casts its get() result to FilterSectionAdapter.FilterAdapterFactory.
     */
    public final Provider filterAdapterFactoryProvider;
    public final Provider<OnBackPressHandler> onBackPressHandlerProvider;
    public final Provider<SCRequestPermissionUtil> requestPermissionUtilProvider;
    public final Provider<SCSettingsAdapter> settingsAdapterProvider;
    public final Provider<SCSystemAppsNavigator> systemAppsNavigatorProvider;
    public final Provider<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;
    /**
     * ListingModule over the search-source repository. The splash navigator and the first-visit
     * navigator both take it, and FirstVisitNavigatorFactory casts its get() result to
     * SetSearchSourceUseCase.
     */
    public final ListingModule searchSourceHelperFactory;
    public final Provider<SCSplashNavigator> splashNavigatorProvider;
    public final Provider<AutoCompleteNavigator> autoCompleteNavigatorProvider;
    public final ChangeCountryDialogFactoryProvider searchResultHelperFactory;
    public final Provider<SearchResultNavigator> searchResultNavigatorProvider;
    public final Provider<SCEmptyResultListViewComponentTextProvider> emptyResultListViewComponentTextProvider;
    public final Provider<GetSalaryDetailsHumanReadableFormUseCase> salaryDetailsUseCaseProvider;
    public final OfferHeaderConfigurationFactory resultListConfigurationFactory;
    /**
     * Declared as a raw Provider but assigned an InstanceFactory in the constructor. That is what
     * lets the cast to InstanceFactory succeed when contentItemAdapterFactoryProvider is built.
     */
    public final Provider listingItemBinderFactory;
    public final Provider<SCContentItemAdapterFactory> contentItemAdapterFactoryProvider;
    public final Provider<SCJobSearchResultListFromAlertNavigator> jobSearchResultListFromAlertNavigatorProvider;
    public final Provider<FirstVisitNavigator> firstVisitNavigatorProvider;
    public final Provider<SCSavedJobsNavigator> savedJobsNavigatorProvider;
    public final Provider<SCSavedJobsScreenConfigurationFactory> savedJobsScreenConfigurationFactoryProvider;
    public final Provider<JobSearchResultNavigator> jobSearchResultNavigatorProvider;
    public final Provider<SCFeedbackNavigator> feedbackNavigatorProvider;

    /**
     * Assigns every field exactly once. Statement order follows dependencies: a provider must
     * exist before a later line passes it as an argument, and Java refuses to read a final field
     * before it is assigned, so moving a line above its inputs stops compilation. No line here
     * calls get(), so no object is built yet. The first get() on a DoubleCheck provider builds and
     * caches its value.
     */
    public ActivityComponentImpl(DaggerSingletonComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
            Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // InstanceFactory.create returns a Factory, and the cast only narrows the static type to
        // InstanceFactory<Activity>. Dagger's create refuses a null instance, so the component
        // cannot be made without an activity.
        activityContext = (InstanceFactory<Activity>) InstanceFactory.create(activity);
        // Reads shared preferences and the feature resolver through appComponent. DoubleCheck
        // means the switcher made on the first inject stays fixed for the life of this component.
        themeSwitcherProvider = DoubleCheck.provider(new ThemeSwitcherProvider(activityContext,
                appComponent.sharedPreferencesRepositoryProvider, appComponent.featureResolverProvider));
        notificationUtilProvider = DoubleCheck.provider(new AlertCreationStateFactory(activityContext, 3));
        // Selector 1 of ActivityScopedFactory returns the wrapped activity cast to SCActivity. The
        // cast runs on the first get(), so an activity that is not an SCActivity fails at that
        // first use with ClassCastException, not during construction.
        activityProvider = DoubleCheck.provider(new ActivityScopedFactory(activityContext, 1));
        // Pairs the memoized SCActivity with the application-wide fragment util. Both inputs come
        // through providers, so neither is read until the first get().
        fragmentUtilProvider = DoubleCheck.provider(
                new ActivityScopedFragmentUtilFactory(activityProvider, appComponent.fragmentUtilProvider));
        // First of three memoized layers. The on-screen message is built from the activity and the
        // notification util, BroadcastHandlerSetFactory wraps that message in an
        // SCDispatcherFactory, and the common dispatcher also takes androidObjectsFactory. Because
        // every layer caches, one dispatcher holds one message object per activity.
        Provider broadcastHandlerProvider = DoubleCheck.provider(
                new BroadcastHandlerFactory(activityContext, notificationUtilProvider));
        Provider broadcastHandlersProvider = DoubleCheck.provider(new BroadcastHandlerSetFactory(broadcastHandlerProvider));
        commonBroadcastDispatcherProvider = DoubleCheck.provider(new CommonBroadcastDispatcherFactory(activityContext,
                appComponent.androidObjectsFactoryProvider, broadcastHandlersProvider));
        // UtilFactory with selector 0 over the activity. It is memoized, so
        // getLayoutConfigurationUtil returns the same object on every call.
        layoutConfigurationUtilProvider = DoubleCheck.provider(new UtilFactory(activityContext, 0));
        firebasePerformanceProvider = new ComponentProvider(appComponent.firebasePerformanceApiWrapperProvider, 1);
        trackerProvider = new DeleteAlertsForGivenCountryFactory(appComponent.alertRepositoryProvider,
                appComponent.taskExecutorProvider, appComponent.uiThreadProvider, appComponent.rxFactoryProvider,
                appComponent.trackerManagerProvider);

        // Start-up tasks that are run in parallel by the initializer
        RegisterToFcmTaskFactory pnsRegistrationTask = new RegisterToFcmTaskFactory(firebasePerformanceProvider,
                appComponent.pnsRegistrationRepositoryProvider);
        // Wrapped twice before use. The use case goes into SyncTaskProvider, and that task goes
        // into AlertTaskFactory with selector 1. Only the outer wrapper,
        // wrappedSyncFailedAlertsTask, enters the parallel task list.
        SCSyncFailedAlertsUseCaseFactory syncFailedAlertsUseCase = new SCSyncFailedAlertsUseCaseFactory(
                appComponent.taskExecutorProvider, appComponent.uiThreadProvider, appComponent.rxFactoryProvider,
                appComponent.trackerManagerProvider, appComponent.alertRepositoryProvider);
        SyncTaskProvider syncFailedAlertsTask = new SyncTaskProvider(firebasePerformanceProvider,
                syncFailedAlertsUseCase);
        AlertTaskFactory wrappedSyncFailedAlertsTask = new AlertTaskFactory(firebasePerformanceProvider,
                syncFailedAlertsTask, 1);
        // SCRequestSectorsTaskProvider and SCRequestLocationsTaskFactory take identical arguments. Both are
        // passed as separate entries to the parallel-task factory.
        SCRequestSectorsTaskProvider networkTask = new SCRequestSectorsTaskProvider(firebasePerformanceProvider,
                appComponent.networkRequestManagerProvider, appComponent.requestFactoryProvider,
                appComponent.trackerManagerProvider);
        SCRequestLocationsTaskFactory networkRequestTask = new SCRequestLocationsTaskFactory(firebasePerformanceProvider,
                appComponent.networkRequestManagerProvider, appComponent.requestFactoryProvider,
                appComponent.trackerManagerProvider);
        // Takes only the tracer and the initializer repository. It is passed as the last, eighth,
        // argument of TaskFactoryProvider.
        InitializationTaskFactory repositoryTask = new InitializationTaskFactory(firebasePerformanceProvider,
                appComponent.initializerRepositoryProvider);
        // Reads the feature resolver, preferences, recent searches and the rx factory. It takes
        // the sixth position in TaskFactoryProvider, right after the tracer.
        OnboardingVisibilityTaskProvider recentSearchTask = new OnboardingVisibilityTaskProvider(firebasePerformanceProvider,
                appComponent.featureResolverProvider, appComponent.preferencesRepositoryProvider,
                appComponent.recentSearchRepositoryProvider, appComponent.rxFactoryProvider);
        SynchroniseUserProfileUseCaseFactory synchroniseUserProfileUseCase = new SynchroniseUserProfileUseCaseFactory(
                appComponent.taskExecutorProvider, appComponent.uiThreadProvider, appComponent.rxFactoryProvider,
                appComponent.trackerManagerProvider, appComponent.userProfileRepositoryProvider);
        // Wraps the user-profile sync use case built just above. It is the seventh
        // TaskFactoryProvider argument.
        UserDataSynchronisationTaskFactory profileSyncTask = new UserDataSynchronisationTaskFactory(firebasePerformanceProvider,
                synchroniseUserProfileUseCase);
        // The arguments are positional: seven tasks, then the tracer factory, in the order of the
        // TaskFactoryProvider constructor. Every task must be built above this line.
        TaskFactoryProvider parallelTasks = new TaskFactoryProvider(pnsRegistrationTask, wrappedSyncFailedAlertsTask,
                networkTask, networkRequestTask, firebasePerformanceProvider, recentSearchTask, profileSyncTask,
                repositoryTask);
        // Receives parallelTasks. Its eight arguments run in this order: push registration,
        // wrapped failed-alerts sync, sectors, locations, firebasePerformanceProvider, recent
        // search, profile sync, initializer repository. Swapping two task factories of the same
        // type would still compile, so match positions by eye against the constructor.
        ExecuteParallelTasksStateFactory executeParallelTasksState = new ExecuteParallelTasksStateFactory(
                appComponent.preferencesRepositoryProvider, appComponent.configRepositoryProvider, parallelTasks,
                appComponent.initializerAsynchronousTaskExecutorFactoryProvider);
        // SearchTasksOrFirstVisitFactory with selector 0 over the executor factory and the
        // parallel-task state. It is assigned to a field because two states further up the chain
        // need it as their successor.
        harmonisedInitializer = new SearchTasksOrFirstVisitFactory(appComponent.executorFactory, executeParallelTasksState, 0);

        // Chain of initial states, built from the last one to the first one
        SetDefaultLanguageStateFactory localeCheckState = new SetDefaultLanguageStateFactory(appComponent.preferencesRepositoryProvider,
                appComponent.localeUtilProvider, harmonisedInitializer);
        // StateFactoryHolder adds the preferences repository in front of the default-language
        // state. It is the only input of the SCSetLanguageStateFactoryImpl created next.
        StateFactoryHolder preferencesCheckState = new StateFactoryHolder(
                appComponent.preferencesRepositoryProvider, localeCheckState);
        applicationInitializerProvider = InstanceFactory.create(new SCSetLanguageStateFactoryImpl(preferencesCheckState));
        // Default-country state. The two location states that follow both take it, next to the
        // shared language-state factory.
        localeStateFactory = new SCGetDefaultCountryStateProvider(applicationInitializerProvider, appComponent.localeUtilProvider);
        // Location-extraction dependencies take the location repository, locale util, Android
        // objects factory, the language-state factory and the default-country state. They are then
        // wrapped in an InstanceFactory so the next state can take them as a Provider.
        SCExtractCountryFromLocationStateDependencies locationState = new SCExtractCountryFromLocationStateDependencies(appComponent.locationRepositoryProvider,
                appComponent.localeUtilProvider, appComponent.androidObjectsFactoryProvider, applicationInitializerProvider,
                localeStateFactory);
        Provider locationStateProvider = InstanceFactory.create(new SCExtractCountryFromLocationStateFactory(locationState));
        // Needs Play services availability, the location API wrapper, the shared
        // PermissionCheckerFactory instance, the application context, the extraction state and the
        // default-country state. All of these must already exist, which fixes the order of the
        // lines above.
        SCLocationStateDependencies googleLocationState = new SCLocationStateDependencies(
                appComponent.googleApiAvailabilityProvider, appComponent.locationApiWrapperProvider,
                PermissionCheckerFactory.InstanceHolder.INSTANCE, appComponent.contextProvider, locationStateProvider,
                localeStateFactory);
        Provider googleLocationStateProvider = InstanceFactory.create(
                new SCLocationStateFactory(googleLocationState));
        // Supported-countries check. It links to the language-state factory and to the Google
        // location state, which puts both location states behind it in the chain.
        SCCheckSupportedCountriesStateProvider countryState = new SCCheckSupportedCountriesStateProvider(appComponent.localeUtilProvider,
                applicationInitializerProvider, googleLocationStateProvider);
        // countryCheckState holds a FirstStartStateFactory with two successors, countryState and
        // harmonisedInitializer, so this state can link either to the country checks or straight
        // to the final step.
        FirstStartStateFactory countryCheckState = new FirstStartStateFactory(appComponent.preferencesRepositoryProvider,
                countryState, harmonisedInitializer);
        IncrementSessionCountStateFactory appRatingState = new IncrementSessionCountStateFactory(appComponent.appRatingServiceProvider,
                countryCheckState);
        // alertsCleanupState holds a CountryCheckStateFactory. It takes locale util, preferences
        // and the DeleteAlertsForGivenCountryFactory kept in trackerProvider, then links on to the
        // session-count state.
        CountryCheckStateFactory alertsCleanupState = new CountryCheckStateFactory(appComponent.localeUtilProvider,
                appComponent.preferencesRepositoryProvider, trackerProvider, appRatingState);
        GenerateInstallIdStateFactory installIdState = new GenerateInstallIdStateFactory(appComponent.installIdProviderProvider,
                alertsCleanupState);
        // versionCheckState holds an InstallIdStateFactory with two successors: alertsCleanupState
        // directly, or installIdState, which itself links to alertsCleanupState. Both paths
        // therefore meet at the same state.
        InstallIdStateFactory versionCheckState = new InstallIdStateFactory(appComponent.preferencesRepositoryProvider,
                alertsCleanupState, installIdState);
        // Cryptography state. It takes the transformer, non-fatal event tracking and the tracer,
        // then links to versionCheckState.
        InitCryptographyUtilStateFactory cryptographyState = new InitCryptographyUtilStateFactory(
                appComponent.cryptographicTransformerProvider, appComponent.nonFatalEventTrackingRepositoryProvider,
                firebasePerformanceProvider, versionCheckState);
        // Read outward from here, the links run: cryptography, InstallIdStateFactory, optional
        // install-id generation, CountryCheckStateFactory, session count, FirstStartStateFactory,
        // supported countries, the two location states, default country, then the language states
        // that end in harmonisedInitializer. Each factory takes its successor, which is why the
        // chain is written from its end backwards.
        initialStateProvider = new InitialStateFactory(cryptographyState);

        // Needs only resources and the date formatter. It is kept in a field because three later
        // bindings reuse it.
        dateHelper = new SCJobApplicationStateDataProviderFactory(appComponent.resourcesRepositoryProvider,
                appComponent.dateFormatterProvider);
        // Reads only the application context. It is the text part handed to the listing date label
        // factory.
        SimplifiedTimeLabelProviderFactory dateTextProvider = new SimplifiedTimeLabelProviderFactory(appComponent.contextProvider);
        // The time converter comes from the shared SimplifiedTimeConverterFactory instance, not from appComponent.
        ListingDateLabelProviderFactory listingDateLabelFactory = new ListingDateLabelProviderFactory(appComponent.contextProvider,
                appComponent.listingDateCalculatorProvider, dateTextProvider, SimplifiedTimeConverterFactory.Holder.INSTANCE);
        // NavigatorProviderFactory also backs systemAppsNavigatorProvider with a different
        // argument list. Here it yields the listing details configurator, which is memoized per
        // activity.
        listingDetailsProvider = DoubleCheck.provider(new NavigatorProviderFactory(dateHelper, appComponent.uriUtilProvider,
                appComponent.volleyUtilProvider, listingDateLabelFactory));
        // Built from the memoized SCActivity and memoized itself. getViewUtil and each
        // getLabelsOffsetCalculator call share this one view util.
        viewUtilProvider = DoubleCheck.provider(new ViewUtilFactory(activityProvider));

        // Criteria states
        idleStateFactory = new IdleStateProvider(appComponent.connectionCheckerProvider);
        // Every criteria state takes the connection checker first. The load and request states
        // also take idleStateFactory as a successor, which is why the idle state is built before
        // them.
        getUiLanguageStateFactory = new UiLanguageStateProvider(appComponent.connectionCheckerProvider,
                appComponent.preferencesRepositoryProvider, appComponent.localeUtilProvider);
        loadCriteriaFromDatabaseStateFactory = new LoadCriteriaStateProvider(
                appComponent.connectionCheckerProvider, idleStateFactory);
        // The dialog fragment factory comes from a static CriteriaDialogFragmentFactoryProvider
        // instance, so every open-dialog state shares it.
        openDialogStateFactory = new OpenDialogStateProvider(appComponent.connectionCheckerProvider,
                CriteriaDialogFragmentFactoryProvider.InstanceHolder.instance);
        requestCriteriaStateFactory = new RequestCriteriaStateProvider(appComponent.connectionCheckerProvider,
                appComponent.networkRequestManagerProvider, appComponent.requestFactoryProvider, idleStateFactory);
        // The criterion mapper comes from the static SCCriterionMapperFactory instance rather than
        // from appComponent.
        insertCriteriaInDatabaseStateFactory = new InsertCriteriaStateProvider(
                appComponent.connectionCheckerProvider, SCCriterionMapperFactory.InstanceHolder.INSTANCE);
        // Providers.asDaggerProvider adapts the connection-checker provider to Dagger's own
        // Provider type before it is given to ChangePasswordProviderFactory with selector 1.
        connectionStateFactory = new ChangePasswordProviderFactory(dagger.internal.Providers.asDaggerProvider(appComponent.connectionCheckerProvider), 1);

        // The config repository read inside is cast to PreferenceFlags. The cast runs on the first
        // get(), so a repository of another type fails there.
        criteriaListAdapterFactoryProvider = DoubleCheck.provider(
                new CriteriaListAdapterFactoryProvider(appComponent.configRepositoryProvider));
        SearchRadiusPresenterProvider radiusModel = new SearchRadiusPresenterProvider(appComponent.configRepositoryProvider);
        // The radius presenter factory wraps a SearchRadiusPresenterProvider built from the config
        // repository. It is memoized, so getPresenterFactory returns one object per activity.
        searchRadiusComponentPresenterFactoryProvider = DoubleCheck.provider(
                new SearchRadiusPresenterFactoryProvider(radiusModel));
        // KindedFactory with selector 1 over the activity. NotificationSettingsActivity receives
        // this memoized adapter.
        notificationSettingsAdapterProvider = DoubleCheck.provider(new KindedFactory(activityContext, 1));
        // Selector 0 of ActivityScopedFactory builds a new AlertsSettingsNavigator on each get().
        // The DoubleCheck around it keeps the first one, so the navigator is shared per component.
        alertsSettingsNavigatorProvider = DoubleCheck.provider(new ActivityScopedFactory(activityProvider, 0));
        FilterDependencies filterSectionPresenter = new FilterDependencies(
                appComponent.filterSectionUtilProvider, appComponent.resourcesRepositoryProvider);
        filterPresenterFactoryProvider = InstanceFactory.create(new FilterPresenterFactory(filterSectionPresenter));
        // SCFiltersMapper::new serves as the mapper provider. Since it is not memoized, every
        // get() on it yields a new mapper.
        FiltersDialogFactoryProvider filterItemsAdapter = new FiltersDialogFactoryProvider(
                appComponent.filterItemUtilProvider, SCFiltersMapper::new);
        filterAdapterFactoryProvider = InstanceFactory.create(new FiltersDialogFactoryImpl(filterItemsAdapter));
        // Pairs the memoized SCActivity with the application toast util. FirstVisitActivity is the
        // only screen here that receives it.
        onBackPressHandlerProvider = DoubleCheck.provider(
                new OnBackPressHandlerFactory(activityProvider, appComponent.toastUtilProvider));
        // Uses activityContext, not the SCActivity provider, together with the notification util,
        // intent util and preferences. AuthenticationActivity receives it.
        requestPermissionUtilProvider = DoubleCheck.provider(new SCRequestPermissionUtilFactory(activityContext,
                notificationUtilProvider, appComponent.intentUtilProvider, appComponent.preferencesRepositoryProvider));
        // The constructor reference serves as the Provider, cast so DoubleCheck gets a typed
        // Provider. One settings adapter is then shared per component.
        settingsAdapterProvider = DoubleCheck.provider((Provider<SCSettingsAdapter>) SCSettingsAdapter::new);
        // Same NavigatorProviderFactory class as listingDetailsProvider, but here with the
        // activity, tracker, non-fatal exception factory and intent util. The argument list alone
        // selects what it builds.
        systemAppsNavigatorProvider = DoubleCheck.provider(new NavigatorProviderFactory(activityContext,
                appComponent.trackerManagerProvider, appComponent.nonFatalExceptionEventFactoryProvider,
                appComponent.intentUtilProvider));
        // Plain constructor reference, not memoized: each get() makes a new
        // SCSettingsFragmentProviderImpl. It is shared by the deep-link resolver navigator and by
        // searchResultHelperFactory.
        Provider<SettingsFragmentFactory> deepLinkHelper = SCSettingsFragmentProviderImpl::new;
        // PushDependencyProvider with selector 1 takes the activity, three intent factories from
        // appComponent and deepLinkHelper. SCSingleJobDeepLinkResolverActivity receives this
        // memoized navigator.
        singleJobDeepLinkResolverNavigatorProvider = DoubleCheck.provider(new PushDependencyProvider(activityProvider,
                appComponent.listingIntentFactoryProvider, appComponent.screenIntentFactoryProvider, deepLinkHelper,
                appComponent.appIntentFactoryProvider, 1));
        searchSourceHelperFactory = new ListingModule(appComponent.searchSourceRepositoryProvider);
        // Combines the activity, the splash navigation helper, two intent factories, the
        // search-source helper and the intent util. The result is memoized and handed to
        // SCSplashActivity.
        splashNavigatorProvider = DoubleCheck.provider(new SplashNavigatorFactory(activityProvider,
                appComponent.splashNavigationHelper, appComponent.appIntentFactoryProvider,
                appComponent.screenIntentFactoryProvider, searchSourceHelperFactory, appComponent.intentUtilProvider));
        autoCompleteNavigatorProvider = DoubleCheck.provider(new AutoCompleteNavigatorFactory(activityProvider));
        searchResultHelperFactory = new ChangeCountryDialogFactoryProvider(deepLinkHelper);
        // SwitchingProviderFactory with selector 0 over the listing intent factory, memoized per
        // activity.
        searchResultNavigatorProvider = DoubleCheck.provider(
                new SwitchingProviderFactory(appComponent.listingIntentFactoryProvider, 0));
        // RemoteConfigWrapperFactory with selector 1 over the activity gives the empty-result text
        // provider, memoized.
        emptyResultListViewComponentTextProvider = DoubleCheck.provider(new RemoteConfigWrapperFactory(activityContext, 1));
        // Memoized, so both offer-list dependency sets below share one salary use case per
        // activity.
        salaryDetailsUseCaseProvider = DoubleCheck.provider(
                new SalaryDetailsUseCaseFactory(appComponent.resourcesRepositoryProvider, 1));
        resultListConfigurationFactory = new OfferHeaderConfigurationFactory(appComponent.configRepositoryProvider);
        // Static shared mapper instance. Both listing binders below take it as their first
        // argument.
        ContentListItemsWrapperFactory contentItemMapper = ContentListItemsWrapperFactory.InstanceHolder.INSTANCE;
        // OfferListDependencies and OfferListProviders take the same nine arguments in the same
        // order. A change to one list usually has to be repeated in the other to keep full and
        // compact items alike.
        OfferListDependencies listingItemBinder = new OfferListDependencies(contentItemMapper,
                appComponent.preferencesRepositoryProvider, dateHelper, appComponent.listingStateRepositoryProvider,
                salaryDetailsUseCaseProvider, appComponent.sessionUtilProvider, appComponent.resourcesRepositoryProvider,
                appComponent.featureResolverProvider, resultListConfigurationFactory);
        listingItemBinderFactory = InstanceFactory.create(new OfferListFragmentFactory(listingItemBinder));
        OfferListProviders compactListingItemBinder = new OfferListProviders(contentItemMapper,
                appComponent.preferencesRepositoryProvider, dateHelper, appComponent.listingStateRepositoryProvider,
                salaryDetailsUseCaseProvider, appComponent.sessionUtilProvider, appComponent.resourcesRepositoryProvider,
                appComponent.featureResolverProvider, resultListConfigurationFactory);
        Provider compactListingItemBinderFactory = InstanceFactory.create(
                new OfferListPageFactory(compactListingItemBinder));
        // Both raw casts to InstanceFactory succeed only because both fields were assigned
        // InstanceFactory.create results just above. Wrapping either in DoubleCheck would make
        // this cast throw during construction.
        contentItemAdapterFactoryProvider = DoubleCheck.provider(
                new ContentItemAdapterFactoryProvider((InstanceFactory) listingItemBinderFactory, (InstanceFactory) compactListingItemBinderFactory));
        // The two appComponent providers are cast to app.factory.LoginFactory and
        // app.factory.ListingFactory here, in the constructor. If either object is of another
        // type, building this component fails at once with ClassCastException.
        jobSearchResultListFromAlertNavigatorProvider = DoubleCheck.provider(new SearchResultNavigatorFactory(
                activityProvider, appComponent.listingModelMapperProvider, (app.factory.LoginFactory) appComponent.screenIntentFactoryProvider,
                (app.factory.ListingFactory) appComponent.listingIntentFactoryProvider));
        // navigationIntentsProvider receives appIntentFactoryProvider, and its get() result is
        // later cast to NavigationIntents inside FirstVisitNavigatorFactory.
        firstVisitNavigatorProvider = DoubleCheck.provider(new FirstVisitNavigatorFactory(activityProvider,
                appComponent.appIntentFactoryProvider, searchSourceHelperFactory));
        savedJobsNavigatorProvider = DoubleCheck.provider(new SavedJobsNavigatorFactory(activityProvider,
                appComponent.listingIntentFactoryProvider, appComponent.listingModelMapperProvider));
        savedJobsScreenConfigurationFactoryProvider = DoubleCheck.provider(
                new SavedJobsFactoryProvider(appComponent.listingModelMapperProvider));
        // Three intent factories are supplied as constructor references, so each get() on them
        // makes a new object, together with selector 1 and two appComponent intent factories.
        jobSearchResultNavigatorProvider = DoubleCheck.provider(new NavigatorFactory(activityProvider,
                appComponent.screenIntentFactoryProvider, appComponent.navigationIntentFactoryProvider,
                SCAlertLimitDialogFactoryImpl::new, SearchIntentFactoryImpl::new,
                SCAutoCompleteIntentFactoryImpl::new, 1));
        // Seven inputs: the activity, plus intent, locale, preferences, user, app version and
        // naming providers from appComponent. The navigator is memoized per activity.
        feedbackNavigatorProvider = DoubleCheck.provider(new FeedbackNavigatorFactory(activityProvider,
                appComponent.intentUtilProvider, appComponent.localeUtilProvider,
                appComponent.preferencesRepositoryProvider, appComponent.userProviderProvider,
                appComponent.appVersionUtilProvider, appComponent.namingProviderProvider));
    }

    /**
     * Makes the same sixteen assignments as onActivity and adds nothing of its own.
     */
    @Override
    public final void injectJobSearchResultFromAlertActivity(JobSearchResultFromAlertActivity activity) {
        // Activity-scoped values come from this component's memoized providers, so every screen
        // injected through this component shares one theme switcher, notification util, fragment
        // util and broadcast dispatcher.
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        // The local copy only saves repeated field reads; it points to the same singleton
        // component.
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        // Both use cases are built fresh by helper methods on every injection, unlike the memoized
        // fields above, so two activities never share them.
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    /**
     * Base sixteen-field block. Several inject methods below repeat it line for line before adding
     * their own fields, so a new common field has to be added to each of them.
     */
    @Override
    public final void onActivity(SCActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    public final SCViewUtil getViewUtil() {
        return viewUtilProvider.get();
    }

    /**
     * Nine fields, and none comes from an activity-scoped provider. This screen gets no theme
     * switcher, fragment util or broadcast dispatcher from this component.
     */
    @Override
    public final void inject(KmpSettingsActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
        activity.localeUtil = appComponent.localeUtilProvider.get();
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.namingProvider = appComponent.namingProviderProvider.get();
        activity.staticPagesConfig = appComponent.staticPagesConfigProvider.get();
    }

    @Override
    public final SCCriteriaListAdapterFactory getCriteriaListAdapterFactory() {
        return criteriaListAdapterFactoryProvider.get();
    }

    /**
     * Returns a new strategy on each call over the shared state factories. The double cast through
     * raw Provider is needed because the fields are declared as their factory classes. With erased
     * generics Java checks nothing at this point, so a factory yielding another type fails only
     * where the strategy uses the value.
     */
    @Override
    public final SCRequestCriteriaStrategy getRequestCriteriaStrategy() {
        return new SCRequestCriteriaStrategy(
                (javax.inject.Provider<SCGetUiLanguageState>) (javax.inject.Provider) getUiLanguageStateFactory,
                (javax.inject.Provider<SCRequestCriteriaState>) (javax.inject.Provider) requestCriteriaStateFactory,
                (javax.inject.Provider<SCInsertCriteriaInDatabaseState>) (javax.inject.Provider) insertCriteriaInDatabaseStateFactory,
                connectionStateFactory,
                (javax.inject.Provider<SCIdleState>) (javax.inject.Provider) idleStateFactory);
    }

    @Override
    public final SCLayoutConfigurationUtil getLayoutConfigurationUtil() {
        return layoutConfigurationUtilProvider.get();
    }

    /**
     * Sixteen common fields plus an initializer proxy, a background notification service and a
     * home intent factory.
     */
    @Override
    public final void inject(SCJobSearchResultActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        // A fresh proxy and executor per injection. They all start from the one
        // initialStateProvider, so screens injected here walk the same chain of state factories.
        activity.applicationInitializerProxy = new SCApplicationInitializerProxy(new SCApplicationInitializerExecutor(
                (javax.inject.Provider<SCInitialState>) (javax.inject.Provider) initialStateProvider));
        activity.backgroundNotificationService = appComponent.backgroundNotificationServiceProvider.get();
        activity.homeIntentFactory = appComponent.createHomeIntentFactory();
    }

    /**
     * Only the navigator comes from a memoized provider. The presenter and every use case in it
     * are built new on each injection.
     */
    @Override
    public final void inject(SCSplashActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        SCSplashPresenter presenter;
        // Most use cases here take taskExecutor, uiThread, rxFactory and trackerManager in that
        // order. UserEventEmitDeepLinkCidUseCase takes uiThread, rxFactory, taskExecutor,
        // trackerManager instead, so keep that order when editing. The feature resolver is cast to
        // BusinessPoolResolverService, and that cast fails at injection if the object is of
        // another type.
        presenter = new SCSplashPresenter(appComponent.deepLinkUtilProvider.get(), appComponent.timeProviderProvider.get(),
                appComponent.configRepositoryProvider.get(),
                new SCInitApplicationOnSplashScreenUseCase(appComponent.countryRepositoryProvider.get(),
                        (app.contract.BusinessPoolResolverService) appComponent.featureResolverProvider.get(), appComponent.clockProvider.get(),
                        new ForceRefreshCookiesUseCase(appComponent.taskExecutorProvider.get(),
                                appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                                appComponent.trackerManagerProvider.get(), appComponent.cookieRepositoryProvider.get()),
                        appComponent.taskExecutorProvider.get(), appComponent.uiThreadProvider.get(),
                        appComponent.rxFactoryProvider.get(), appComponent.trackerManagerProvider.get()),
                new SCPersonalizedTextProvider(new SCTextWithUserNameProvider(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.userProviderProvider.get())),
                appComponent.preferencesRepositoryProvider.get(),
                new SCGetRecentSearchUseCase(appComponent.taskExecutorProvider.get(), appComponent.uiThreadProvider.get(),
                        appComponent.rxFactoryProvider.get(), appComponent.trackerManagerProvider.get(),
                        appComponent.recentSearchRepositoryProvider.get()),
                new UserEventEmitDeepLinkCidUseCase(appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                        appComponent.taskExecutorProvider.get(), appComponent.trackerManagerProvider.get(),
                        appComponent.userEventRepositoryProvider.get()),
                new ScheduleLoginNotificationUseCase(new TipsAndFeedbackNotificationScheduler(
                        appComponent.workSchedulerProvider.get(), appComponent.clockProvider.get(),
                        appComponent.preferencesRepositoryProvider.get()),
                        new TipsAndFeedbackNotificationType.Login(appComponent.featureResolverProvider.get(),
                                appComponent.sessionUtilProvider.get(), appComponent.preferencesRepositoryProvider.get(),
                                appComponent.loginNotificationContentProvider.get(), appComponent.clockProvider.get(),
                                appComponent.createLoginScreenIntentFactory(), appComponent.createHomeIntentFactory()),
                        appComponent.taskExecutorProvider.get(), appComponent.uiThreadProvider.get(),
                        appComponent.rxFactoryProvider.get(), appComponent.trackerManagerProvider.get()),
                new SCCreateFirstRecentSearchInDatabaseUseCase(appComponent.taskExecutorProvider.get(),
                        appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                        appComponent.trackerManagerProvider.get(), appComponent.recentSearchRepositoryProvider.get()),
                new RefreshFiltersUseCase(appComponent.taskExecutorProvider.get(), appComponent.uiThreadProvider.get(),
                        appComponent.rxFactoryProvider.get(), appComponent.trackerManagerProvider.get(),
                        appComponent.filtersRepositoryProvider.get()),
                appComponent.featureResolverProvider.get(), appComponent.sessionUtilProvider.get());
        // The presenter is assigned before the navigator. Both assignments happen inside this
        // call, before the activity can use either.
        activity.presenter = presenter;
        activity.navigator = splashNavigatorProvider.get();
    }

    /**
     * The common sixteen fields plus the memoized back-press handler, which is the only consumer
     * of onBackPressHandlerProvider.
     */
    @Override
    public final void inject(FirstVisitActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.onBackPressHandler = onBackPressHandlerProvider.get();
    }

    /**
     * The common block, then a change-country dialog factory and the toast util.
     */
    @Override
    public final void inject(SCBottomNavigationDeepLinkResolverActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        // Builds its own SCSettingsFragmentProviderImpl directly rather than going through
        // deepLinkHelper. The result is the same kind of object, but a separate instance.
        activity.showChangeCountryDialogFactory = new SCShowChangeCountryDialogFactory(new SCSettingsFragmentProviderImpl());
        activity.toastUtil = appComponent.toastUtilProvider.get();
    }

    /**
     * Nine fields with no theme switcher or fragment util. It still receives the shared
     * notification util and the memoized permission util.
     */
    @Override
    public final void injectActivity(AuthenticationActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        activity.toastUtil = appComponent.toastUtilProvider.get();
        activity.requestPermissionUtil = requestPermissionUtilProvider.get();
        activity.debugViewIntentFactory = appComponent.createDebugViewIntentFactory();
    }

    /**
     * Seven fields only. The listing screen intent factory wraps appComponent's builder provider
     * through a double raw cast, so its element type is not checked here.
     */
    @Override
    public final void injectActivity(DordeRaActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
        activity.homeIntentFactory = appComponent.createHomeIntentFactory();
        activity.listingScreenIntentFactory = new SCListingScreenIntentFactoryImpl(
                (javax.inject.Provider<ListingScreenIntentBuilder>) (javax.inject.Provider) appComponent.listingScreenIntentBuilderProvider);
    }

    /**
     * The common block, then an initializer proxy over the shared start-up chain, an app-index
     * util on the Application, a new status bar assistant and the bottom navigation items.
     */
    @Override
    public final void inject(BottomNavigationActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.applicationInitializerProxy = new SCApplicationInitializerProxy(new SCApplicationInitializerExecutor(
                (javax.inject.Provider<SCInitialState>) (javax.inject.Provider) initialStateProvider));
        // The Application is read from appComponent's context module on each injection, and a new
        // SCAppIndexUtil wraps it.
        activity.appIndexUtil = new SCAppIndexUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));
        activity.statusBarAssistant = new StatusBarAssistant();
        activity.bottomNavigationItemsProvider = appComponent.bottomNavigationItemsProviderProvider.get();
    }

    /**
     * Only the common sixteen-field block.
     */
    @Override
    public final void inject(
            SCBottomNavigationDeepLinkResolverForwardingActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    @Override
    public final SCGetCriteriaFromDbStrategy getGetCriteriaFromDbStrategy() {
        // Shares the UI-language and idle state factories with getRequestCriteriaStrategy. It adds
        // the load and open-dialog states where the request strategy uses request, insert and
        // connection factories. The casts are unchecked, in the same way as there.
        return new SCGetCriteriaFromDbStrategy(
                (javax.inject.Provider<SCGetUiLanguageState>) (javax.inject.Provider) getUiLanguageStateFactory,
                (javax.inject.Provider<SCLoadCriteriaFromDatabaseState>) (javax.inject.Provider) loadCriteriaFromDatabaseStateFactory,
                (javax.inject.Provider<SCOpenDialogState>) (javax.inject.Provider) openDialogStateFactory,
                (javax.inject.Provider<SCIdleState>) (javax.inject.Provider) idleStateFactory);
    }

    /**
     * Delegates to appComponent, so the value has application scope, not activity scope.
     */
    @Override
    public final SCAndroidObjectsFactory getAndroidObjectsFactory() {
        return appComponent.androidObjectsFactoryProvider.get();
    }

    /**
     * Only the common sixteen-field block.
     */
    @Override
    public final void inject(SCSingleJobDeepLinkResolverForwardingActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    /**
     * New builder on each call, given appComponent and the retained component but not this one.
     * View-model graphs built from it therefore cannot reach the activity-scoped providers here.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
        ActivityComponentImpl selfComponent = this.selfComponent;
        DaggerSingletonComponent appComponent = this.appComponent;
        // Passes this component as parent, so fragment bindings share the activity's memoized
        // objects, such as the theme switcher and dispatcher.
        return new FragmentComponentBuilder(appComponent, activityRetainedComponent, selfComponent);
    }

    /**
     * No view of the app injects members; the view component binds nothing of its own.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Only appComponent is passed, so the view component has no path to this activity's
        // bindings.
        return new ViewComponentBuilder(appComponent);
    }

    /**
     * Each call builds a new instructor. ObdeLinActivity gets its own through this method.
     */
    public final AppRatingInstructor appRatingInstructor() {
        DaggerSingletonComponent appComponent = this.appComponent;
        // Three singleton-level inputs: rating service, rating repository and time provider.
        return new AppRatingInstructor(appComponent.appRatingServiceProvider.get(),
                appComponent.appRatingRepositoryProvider.get(), appComponent.timeProviderProvider.get());
    }

    /**
     * New use case per call. Each inject method that calls it gives its activity its own instance.
     */
    public final CheckGoogleTagsConsentUseCase checkGoogleTagsConsentUseCase() {
        DaggerSingletonComponent appComponent = this.appComponent;
        // Reads sharedPreferencesRepositoryProvider, a different appComponent provider from the
        // preferencesRepositoryProvider used for activity fields.
        return new CheckGoogleTagsConsentUseCase(appComponent.sharedPreferencesRepositoryProvider.get(),
                appComponent.featureResolverProvider.get());
    }

    /**
     * New use case per call, built from the standard four use-case arguments followed by the
     * session util.
     */
    public final SCCheckIfUserIsLoggedInUseCase checkIfUserIsLoggedInUseCase() {
        DaggerSingletonComponent appComponent = this.appComponent;
        return new SCCheckIfUserIsLoggedInUseCase(appComponent.taskExecutorProvider.get(),
                appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                appComponent.trackerManagerProvider.get(), appComponent.sessionUtilProvider.get());
    }

    /**
     * The preferences repository is returned under the SettingsStore type.
     */
    @Override
    public final SettingsStore getPreferencesRepository() {
        return appComponent.preferencesRepositoryProvider.get();
    }

    @Override
    public final SCTrackerManager getTrackerManager() {
        return appComponent.trackerManagerProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys, which rebuilds the whole key map on every call. The same holds
        // for the view-model component builder created next.
        Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent,
                activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    /**
     * Memoized per component, so every caller gets the same configurator.
     */
    @Override
    public final SCListingViewDetailsConfigurator getDetailsConfigurator() {
        return listingDetailsProvider.get();
    }

    @Override
    public final ListingDetailsLabelsOffsetInToolbarCalculator getLabelsOffsetCalculator() {
        // A new calculator per call, each over the one memoized view util.
        return new ListingDetailsLabelsOffsetInToolbarCalculator(viewUtilProvider.get());
    }

    @Override
    public final SCSearchRadiusComponentPresenterFactory getPresenterFactory() {
        return searchRadiusComponentPresenterFactoryProvider.get();
    }

    /**
     * Eight fields without the common block. It gets a filters intent factory, an autocomplete
     * intent factory and the shared notification util.
     */
    @Override
    public final void injectActivity(ConsolidatedCreateJobAlertActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
        // The application context is cast to Application. If the module's context is not an
        // Application instance, the cast throws ClassCastException during injection.
        activity.filtersIntentFactory = new SCFiltersIntentFactoryImpl((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
        activity.autocompleteIntentFactory = new SCAutoCompleteIntentFactoryImpl();
        activity.notificationUtil = notificationUtilProvider.get();
    }

    /**
     * Five fields only, and no theme switcher or tracker. The app-rating instructor and map util
     * are built new for each injection.
     */
    @Override
    public final void inject(ObdeLinActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.appRatingInstructor = appRatingInstructor();
        // Like the bottom-navigation resolver, it builds its own SCSettingsFragmentProviderImpl
        // instead of using deepLinkHelper.
        activity.showChangeCountryDialogFactory = new SCShowChangeCountryDialogFactory(new SCSettingsFragmentProviderImpl());
        activity.googleMapsUtil = new GoogleMapsUtil();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
    }

    /**
     * Five fields: tracker, consent use case and intent factory, device configuration and feature
     * resolver.
     */
    @Override
    public final void injectAccountDeletionActivity(AccountDeletionActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
    }

    @Override
    public final OfferHeaderComponentConfiguration getHeaderConfiguration() {
        // A new configuration per call straight from the config repository. It does not use
        // resultListConfigurationFactory.
        return new OfferHeaderComponentConfiguration(appComponent.configRepositoryProvider.get());
    }

    /**
     * The common block plus a new filters service connector and the two shared filter factories.
     */
    @Override
    public final void handle(MainFiltersActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.filtersServiceConnectorFactory = new SCFiltersServiceConnectorFactory();
        // The raw provider returns the one FilterPresenterFactory it holds. The cast holds only if
        // that class implements FiltersPresenter.PresenterFactory, and otherwise fails during
        // injection.
        activity.presenterFactory = (FiltersPresenter.PresenterFactory) filterPresenterFactoryProvider.get();
        // Same reasoning for the adapter factory. The held FiltersDialogFactoryImpl must be a
        // FilterSectionAdapter.FilterAdapterFactory.
        activity.adapterFactory = (FilterSectionAdapter.FilterAdapterFactory) filterAdapterFactoryProvider.get();
    }

    /**
     * The common block plus the soft-keyboard util.
     */
    @Override
    public final void injectActivity(SCAutoCompleteActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.softKeyboardUtil = appComponent.softKeyboardUtilProvider.get();
    }

    // Class names of the view models that can be created for this activity.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // 47 equals the number of keys added below. Keep the two in step whenever a view model is
        // added to or removed from the list.
        // Every key maps to the same TRUE value.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(47);
        // A single shared value. Every key maps to this TRUE, so the map acts as a set of allowed
        // view-model class names.
        Boolean value = Boolean.TRUE;
        builder.put("com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel", value);
        builder.put("account.verification.presentation.AccountVerificationViewModel", value);
        builder.put("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel", value);
        builder.put("dk.c", value);
        builder.put("com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel", value);
        builder.put("com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel", value);
        builder.put("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel",
                value);
        builder.put("com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel", value);
        builder.put("com.stepstone.account.changepassword.presentation.ChangePasswordViewModel", value);
        builder.put("com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel", value);
        builder.put("com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel", value);
        builder.put("com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel", value);
        builder.put("com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel", value);
        builder.put("com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel", value);
        builder.put("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel", value);
        builder.put("com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel", value);
        builder.put("com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel", value);
        builder.put("com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel", value);
        builder.put("com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel", value);
        builder.put("com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel", value);
        builder.put("com.stepstone.search.jobad.jobad.presentation.JobAdViewModel", value);
        builder.put("com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel", value);
        builder.put("com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel", value);
        builder.put("com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel", value);
        builder.put("com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel", value);
        builder.put("com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel", value);
        builder.put("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel", value);
        builder.put("l50.j", value);
        builder.put("com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel", value);
        builder.put("resultlist.presentation.ResultListViewModel", value);
        builder.put("registration.RegistrationViewModel", value);
        builder.put("apply.flow.ApplyFlowViewModel", value);
        builder.put("ui.SignInOptionsViewModel", value);
        builder.put("v50.l", value);
        builder.put("com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel", value);
        builder.put("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel",
                value);
        builder.put("com.stepstone.base.common.component.dialog.SCDateDialogViewModel", value);
        builder.put("com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel", value);
        builder.put("com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel", value);
        builder.put("ui.m", value);
        builder.put("vi.q", value);
        // buildOrThrow throws IllegalArgumentException on a repeated key, so adding the same class
        // name twice fails on the first call to this method, not at compile time.
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        // The strings become the keys of a class-keyed map, so lookups by Class match by name
        // without building a map of Class objects here.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final IdleStateProvider getCriteriaState() {
        // Returns the field itself, the same idle state factory the two strategies use, not a new
        // state.
        return idleStateFactory;
    }

    /**
     * The common block plus the memoized notification adapter and the memoized alerts settings
     * navigator. Repeated injections on this component get the same two objects.
     */
    @Override
    public final void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.notificationSettingsAdapter = notificationSettingsAdapterProvider.get();
        activity.navigator = alertsSettingsNavigatorProvider.get();
    }

    /**
     * Only the common sixteen-field block.
     */
    @Override
    public final void injectOptionsActivity(SCOptionsActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    /**
     * The common block, a new settings presenter and the shared settings adapter.
     */
    @Override
    public final void inject(ApplicationSettingsActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        // Both use cases read the settings repository, fetched once for each. Menu items also use
        // the config repository, and the tracking switch uses the feature resolver.
        activity.presenter = new SCSettingsPresenter(
                new SCProvideSettingsMenuItemsUseCase(appComponent.settingsRepositoryProvider.get(),
                        appComponent.configRepositoryProvider.get()),
                new SCSwitchTrackingStateUseCase(appComponent.settingsRepositoryProvider.get(),
                        appComponent.featureResolverProvider.get()));
        activity.adapter = settingsAdapterProvider.get();
    }

    /**
     * The common block plus a new connected-accounts presenter.
     */
    @Override
    public final void inject(SCConnectedAccountsActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        // The Facebook authenticator and its factory are created new on each injection. The
        // repository, session util and resolver come from appComponent.
        activity.presenter = new SCConnectedAccountsPresenter(appComponent.connectedAccountsRepositoryProvider.get(),
                appComponent.sessionUtilProvider.get(), appComponent.featureResolverProvider.get(),
                new SCFacebookAuthenticator(new SCFacebookFactory()));
    }

    /**
     * Five fields, the same set as account deletion and forgotten password.
     */
    @Override
    public final void injectChangePasswordActivity(ChangePasswordActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
    }

    /**
     * The common block plus a new search fragment provider.
     */
    @Override
    public final void configure(SearchActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.searchFragmentProvider = new SCSearchFragmentProviderImpl();
    }

    /**
     * The common block plus toast util, lifecycle delay and a new splash intent factory.
     */
    @Override
    public final void onMagicLinkLoaderReady(SCMagicLinkLoaderActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        activity.toastUtil = appComponent.toastUtilProvider.get();
        activity.activityLifecycleExecutionDelay = appComponent.activityLifecycleExecutionDelayProvider.get();
        activity.splashIntentFactory = new SCSplashIntentFactoryImpl();
    }

    /**
     * Five fields, matching injectChangePasswordActivity.
     */
    @Override
    public final void injectForgottenPasswordActivity(ForgottenPasswordActivity activity) {
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.featureResolver = appComponent.featureResolverProvider.get();
    }

    /**
     * The memoized util, the same object that the broadcast handler and the permission util hold.
     */
    @Override
    public final SCNotificationUtil getNotificationUtil() {
        return notificationUtilProvider.get();
    }

    @Override
    public final SCEventBusProvider getEventBusProvider() {
        return appComponent.eventBusProvider.get();
    }

    /**
     * Only the common sixteen-field block.
     */
    @Override
    public final void inject(SCBottomNavigationNotificationResolverActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
    }

    /**
     * The common block, an inline presenter and two memoized navigators.
     */
    @Override
    public final void inject(SCSingleJobDeepLinkResolverActivity activity) {
        activity.themeSwitcher = themeSwitcherProvider.get();
        activity.notificationUtil = notificationUtilProvider.get();
        DaggerSingletonComponent appComponent = this.appComponent;
        activity.preferencesRepository = appComponent.preferencesRepositoryProvider.get();
        activity.animationUtil = appComponent.animationUtilProvider.get();
        activity.deviceConfigurationRepository = appComponent.deviceConfigurationRepositoryProvider.get();
        activity.trackerManager = appComponent.trackerManagerProvider.get();
        activity.fragmentUtil = fragmentUtilProvider.get();
        activity.configRepository = appComponent.configRepositoryProvider.get();
        activity.eventBusProvider = appComponent.eventBusProvider.get();
        activity.connectionChecker = appComponent.connectionCheckerProvider.get();
        activity.androidObjectsFactory = appComponent.androidObjectsFactoryProvider.get();
        activity.commonBroadcastDispatcher = commonBroadcastDispatcherProvider.get();
        activity.checkGoogleTagsConsentUseCase = checkGoogleTagsConsentUseCase();
        activity.checkIfUserIsLoggedInUseCase = checkIfUserIsLoggedInUseCase();
        activity.googleTagsConsentIntentFactory = appComponent.googleTagsConsentIntentFactoryProvider.get();
        activity.loginScreenIntentFactory = appComponent.createLoginScreenIntentFactory();
        // Built new on each injection. The deep-link use case takes the standard four arguments,
        // then the deep-link util, country repository, a new app-index util and locale util. The
        // CID use case again takes uiThread first.
        activity.presenter = new SCSingleJobDeepLinkResolverPresenter(
                appComponent.nonFatalEventTrackingRepositoryProvider.get(),
                new SCJobDeepLinkActionResolverUseCase(appComponent.taskExecutorProvider.get(),
                        appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                        appComponent.trackerManagerProvider.get(), appComponent.deepLinkUtilProvider.get(),
                        appComponent.countryRepositoryProvider.get(),
                        new SCAppIndexUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule)),
                        appComponent.localeUtilProvider.get()),
                new UserEventEmitDeepLinkCidUseCase(appComponent.uiThreadProvider.get(), appComponent.rxFactoryProvider.get(),
                        appComponent.taskExecutorProvider.get(), appComponent.trackerManagerProvider.get(),
                        appComponent.userEventRepositoryProvider.get()),
                appComponent.timeProviderProvider.get(), appComponent.uriUtilProvider.get(),
                appComponent.sessionUtilProvider.get());
        // Both navigators are memoized per component, so later injections on the same component
        // reuse them.
        activity.systemAppsNavigator = systemAppsNavigatorProvider.get();
        activity.deepLinkResolverNavigator = singleJobDeepLinkResolverNavigatorProvider.get();
    }

    /**
     * The activity-scoped bindings that no factory class of the tree provides. Each is the Dagger
     * factory of one binding: it reads its providers on every get() and builds a new object.
     */
    static final class ActivityScopedFactory implements Provider {
        /**
         * Input read on every get(). For selector 0 it is the SCActivity provider, and for the
         * other selector it is the raw activity wrapper.
         */
        final Provider delegate;
        /**
         * Chooses what get() builds. With 0 it builds a navigator; with any other value it returns
         * the activity itself.
         */
        final int kind;

        ActivityScopedFactory(Provider delegate, int kind) {
            this.delegate = delegate;
            this.kind = kind;
        }

        @Override
        public Object get() {
            // Example: activityProvider uses 1 and falls to default, returning the activity cast
            // to SCActivity. alertsSettingsNavigatorProvider uses 0 and receives a new
            // AlertsSettingsNavigator around that SCActivity.
            switch (kind) {
                case 0:
                    return new AlertsSettingsNavigator((SCActivity) delegate.get());
                default:
                    return (SCActivity) delegate.get();
            }
        }
    }

    static final class ActivityScopedFragmentUtilFactory implements Provider<SCActivityScopedFragmentUtil> {
        final Provider activityProvider;
        final Provider fragmentUtilProvider;

        ActivityScopedFragmentUtilFactory(Provider activityProvider, Provider fragmentUtilProvider) {
            this.activityProvider = activityProvider;
            this.fragmentUtilProvider = fragmentUtilProvider;
        }

        @Override
        public SCActivityScopedFragmentUtil get() {
            // Builds a new util on each get(). Uniqueness per activity comes only from the
            // DoubleCheck around fragmentUtilProvider.
            return new SCActivityScopedFragmentUtil((SCActivity) activityProvider.get(), (SCFragmentUtil) fragmentUtilProvider.get());
        }
    }

    static final class BroadcastHandlerFactory implements Provider<SCCommonOnScreenMessage> {
        final Provider activityProvider;
        final Provider notificationUtilProvider;

        BroadcastHandlerFactory(Provider activityProvider, Provider notificationUtilProvider) {
            this.activityProvider = activityProvider;
            this.notificationUtilProvider = notificationUtilProvider;
        }

        @Override
        public SCCommonOnScreenMessage get() {
            // Casts to Activity, not SCActivity, so this handler works with whatever activity the
            // component was built for.
            return new SCCommonOnScreenMessage((Activity) activityProvider.get(), (SCNotificationUtil) notificationUtilProvider.get());
        }
    }

    static final class BroadcastHandlerSetFactory implements Provider<SCDispatcherFactory> {
        final Provider handlerProvider;

        BroadcastHandlerSetFactory(Provider handlerProvider) {
            this.handlerProvider = handlerProvider;
        }

        @Override
        public SCDispatcherFactory get() {
            // Wraps the single on-screen message from handlerProvider. With handlerProvider
            // memoized, every dispatcher factory made here holds the same message.
            return new SCDispatcherFactory((SCCommonOnScreenMessage) handlerProvider.get());
        }
    }

    static final class CriteriaListAdapterFactoryProvider implements Provider<SCCriteriaListAdapterFactory> {
        final Provider configRepositoryProvider;

        CriteriaListAdapterFactoryProvider(Provider configRepositoryProvider) {
            this.configRepositoryProvider = configRepositoryProvider;
        }

        @Override
        public SCCriteriaListAdapterFactory get() {
            // The config repository must also be a PreferenceFlags. The cast is checked only when
            // get() runs.
            return new SCCriteriaListAdapterFactory((apply.contract.PreferenceFlags) configRepositoryProvider.get());
        }
    }

    static final class OnBackPressHandlerFactory implements Provider<OnBackPressHandler> {
        final Provider activityProvider;
        final Provider toastUtilProvider;

        OnBackPressHandlerFactory(Provider activityProvider, Provider toastUtilProvider) {
            this.activityProvider = activityProvider;
            this.toastUtilProvider = toastUtilProvider;
        }

        @Override
        public OnBackPressHandler get() {
            // Needs the activity as an SCActivity and the application toast util. A new handler is
            // built per get(), and it is cached only by the field-level DoubleCheck.
            return new OnBackPressHandler((SCActivity) activityProvider.get(), (SCToastUtil) toastUtilProvider.get());
        }
    }

    static final class SalaryDetailsUseCaseFactory implements Provider<GetSalaryDetailsHumanReadableFormUseCase> {
        final Provider resourcesRepositoryProvider;
        final int kind;

        SalaryDetailsUseCaseFactory(Provider resourcesRepositoryProvider, int kind) {
            this.resourcesRepositoryProvider = resourcesRepositoryProvider;
            this.kind = kind;
        }

        @Override
        public GetSalaryDetailsHumanReadableFormUseCase get() {
            // Only the resources repository feeds the use case. A new instance is built on each
            // get().
            return new GetSalaryDetailsHumanReadableFormUseCase((SCResourcesRepository) resourcesRepositoryProvider.get());
        }
    }

    static final class FirstVisitNavigatorFactory implements Provider<FirstVisitNavigator> {
        final Provider activityProvider;
        final Provider navigationIntentsProvider;
        final Provider searchSourceProvider;

        FirstVisitNavigatorFactory(Provider activityProvider, Provider navigationIntentsProvider, Provider searchSourceProvider) {
            this.activityProvider = activityProvider;
            this.navigationIntentsProvider = navigationIntentsProvider;
            this.searchSourceProvider = searchSourceProvider;
        }

        @Override
        public FirstVisitNavigator get() {
            // The third input is the ListingModule held in searchSourceHelperFactory. Its get()
            // result must be a SetSearchSourceUseCase, or the cast fails when the navigator is
            // built.
            return new FirstVisitNavigator((SCActivity) activityProvider.get(), (NavigationIntents) navigationIntentsProvider.get(), (SetSearchSourceUseCase) searchSourceProvider.get());
        }
    }

    static final class SavedJobsNavigatorFactory implements Provider<SCSavedJobsNavigator> {
        final Provider activityProvider;
        final Provider listingIntentsProvider;
        final Provider listingModelMapperProvider;

        SavedJobsNavigatorFactory(Provider activityProvider, Provider listingIntentsProvider, Provider listingModelMapperProvider) {
            this.activityProvider = activityProvider;
            this.listingIntentsProvider = listingIntentsProvider;
            this.listingModelMapperProvider = listingModelMapperProvider;
        }

        @Override
        public SCSavedJobsNavigator get() {
            // Three casts run on each get(): activity to SCActivity, the intent factory to
            // ListingIntents and the mapper to SCListingModelMapper. Any mismatch fails when the
            // navigator is first requested.
            return new SCSavedJobsNavigator((SCActivity) activityProvider.get(), (ListingIntents) listingIntentsProvider.get(), (SCListingModelMapper) listingModelMapperProvider.get());
        }
    }
}
