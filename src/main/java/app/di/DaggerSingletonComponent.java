/*
 * Builds the application-wide objects on demand. The constructor mostly links Provider objects,
 * and the first get() on one builds its object, pulling what it needs through the other fields.
 * Providers come in several forms: DoubleCheck wrappers that keep the first instance, bare
 * factories and lambdas that are not cached here, InstanceFactory wrappers around an object made
 * while constructing, and the nested SwitchingProvider, which picks a constructor by id.
 * injectApplication fills the application's fields, and the builders handed to the
 * activity-retained and service components carry this instance. Many fields are second names for
 * one provider, so every name for it yields the same object.
 */
package app.di;

import com.stepstone.installed.HiltApplication;
import com.stepstone.installed.HiltApplication_HiltComponents$SingletonC;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

/**
 * The application-wide component of the Hilt graph (what Dagger generates as the SingletonC
 * implementation). It holds one provider per binding: DoubleCheck-wrapped for the singletons,
 * bare factories for the rest, and hands the lower components their builders. Fields are read
 * by the activity, fragment, view-model and service components as appComponent.xxx.
 * The constructor assigns the providers in dependency order, so a line cannot move above a
 * provider it takes.
 */
public final class DaggerSingletonComponent extends HiltApplication_HiltComponents$SingletonC
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * The same object as this. Lambdas and SwitchingProvider reach providers through it as
     * singletonC.x, so each field is read when get() runs rather than when the lambda is made.
     */
    public final DaggerSingletonComponent singletonC = this;
    /**
     * Supplies the Application and the Context. The Builder rejects a null module, so every
     * ApplicationContextModule factory below can rely on this field.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Cached on the first get(). It is built from applicationProvider and
     * sCAndroidObjectsFactoryProvider, which must both be assigned before this field.
     */
    public final Provider<com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay> activityLifecycleExecutionDelayProvider;
    /**
     * The cached Adjust reporter. sCAdjustTrackerProvider is built on this same provider, so the
     * tracker and any other reader share one reporter object.
     */
    public final Provider<com.stepstone.base.core.tracking.reporter.SCAdjustReporter> adjustReporter;
    /**
     * The cached alerts repository. alertRepositoryProvider is a second name for this very
     * provider. The failed-alert sync and country alert deletion use cases in the start-up chain
     * take it, and so does alertFrequencyMapperProvider.
     */
    public final Provider<apply.contract.AlertsRepository> alertRepository;
    public final Provider<apply.contract.AlertsRepository> alertRepositoryProvider;
    /**
     * Not cached here: each get() goes through ServiceFactory, whose second argument builds a
     * TealiumModulesProvider. The offer unsave, job alert tracking, web-view tracking and
     * apply-start use cases receive this provider.
     */
    public final Provider<analytics.core.ResultFetcher> analyticsTracker;
    /**
     * androidObjectsFactory and androidObjectsFactoryProvider both hold
     * sCAndroidObjectsFactoryProvider, so every name yields the one cached factory.
     */
    public final Provider<com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory> androidObjectsFactory;
    public final Provider<com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final Provider<com.stepstone.base.util.animation.SCAnimationUtil> animationUtilProvider;
    /**
     * SwitchingProvider id 0 with no DoubleCheck, so each get() returns a new
     * SCHomeIntentFactoryImpl over the Application. This includes every call to
     * createHomeIntentFactory.
     */
    public final Provider<navigation.intents.NavigationIntents> appIntentFactoryProvider;
    /**
     * Cached. It is built by a no-argument AppRatingNavigatorProvider, so it depends on nothing
     * else in this component.
     */
    public final Provider<com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator> appRatingRepositoryProvider;
    /**
     * Cached. IncrementSessionCountStateFactory in the start-up chain receives this same provider.
     */
    public final Provider<app.contract.ScreenController> appRatingServiceProvider;
    /**
     * Assigned in the second-name block and not wrapped in DoubleCheck, so this component keeps no
     * instance. What each get() returns is up to SCAppVersionUtilFactory.
     */
    public final Provider<com.stepstone.base.util.SCAppVersionUtil> appVersionUtilProvider;
    /**
     * Cached from a holder INSTANCE. injectApplication, case 15 and the recent-search worker
     * factory lambda all read this one provider.
     */
    public final Provider<com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler> applicationLifecycleHandler;
    public final Provider<apply.contract.ListState> appliedJobsRepository;
    /**
     * Built by the same SCSessionUtilFactory class, from the same three providers, as
     * sCSessionUtilProvider. It sits under its own DoubleCheck, though, so it holds a different
     * object. listingStateRepositoryProvider is a second name for it, and LoginUseCase and
     * LoginWithMagicLinkUseCase read it.
     */
    public final Provider<apply.contract.SessionRepository> applyStatusMapper;
    /**
     * Not cached by this component; configRepository is a second name for it.
     * MarkListingAsSeenUseCase, the saved-job update use case and the saved-status use case read
     * it.
     */
    public final Provider<apply.contract.ConfigRepository> applyStatusRepository;
    /**
     * Cached apply-status store built from the database helper and the apply-status mapper. The
     * delete-all-applications factory inside each LogOutFactory reads it.
     */
    public final Provider<apply.contract.ItemStore> applyStatusUpdateRepository;
    /**
     * backgroundNotificationService and backgroundNotificationServiceProvider are one cached
     * provider. The notification utilities, alert state chains and worker factories reach it
     * through the first name.
     */
    public final Provider<app.contract.NotificationHelper> backgroundNotificationService;
    public final Provider<app.contract.NotificationHelper> backgroundNotificationServiceProvider;
    public final Provider<com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider> bottomNavigationItemsProviderProvider;
    /**
     * clockProvider and dateProvider both hold sCDateProviderProvider, so every date provider name
     * yields one cached instance.
     */
    public final Provider<com.stepstone.base.core.common.os.SCDateProvider> clockProvider;
    /**
     * A second name for applyStatusRepository. It is not the same as configRepositoryProvider on
     * the next line, which names preferenceFlagsProvider.
     */
    public final Provider<apply.contract.ConfigRepository> configRepository;
    /**
     * A second name for preferenceFlagsProvider, the cached flags object behind the database
     * config and many feature checks.
     */
    public final Provider<apply.contract.PreferenceFlags> configRepositoryProvider;
    /**
     * Cached connected-accounts repository; cyraTraRepository is the same provider. Each
     * LogOutFactory built in this class also takes it.
     */
    public final Provider<apply.contract.Lifecycle> connectedAccountsRepositoryProvider;
    /**
     * connectionChecker and connectionCheckerProvider are one cached provider. The alert and
     * favourite state factories in the provide and get state methods take it.
     */
    public final Provider<com.stepstone.base.core.common.os.SCConnectionChecker> connectionChecker;
    public final Provider<com.stepstone.base.core.common.os.SCConnectionChecker> connectionCheckerProvider;
    /**
     * Set to applicationProvider itself, so WorkManager, the sensor manager and case 47 read the
     * Application as their Context.
     */
    public final Provider<android.app.Application> contextProvider;
    /**
     * Cached contextual hints utility, built by NetworkFactory from the settings store and the
     * tap-target wrapper.
     */
    public final Provider<com.stepstone.base.util.hints.SCContextualHintsUtil> contextualHintsUtil;
    /**
     * Cached cookie manager service. Its legacy authorization service builds its own
     * LogOutFactory, which is a separate object from sCLogOutUseCaseProvider.
     */
    public final Provider<com.stepstone.basewebview.authenticatedwebview.CookieManagerService> cookieRepositoryProvider;
    /**
     * Not cached. It wraps the whole initializer chain, so each get() goes back through
     * ApplicationInitializerServiceProvider.
     */
    public final Provider<app.contract.DefaultPolicyLoader> countryRepositoryProvider;
    /**
     * Cached. getCriteriaLabelUtil returns it, and sCFilterSectorUtilProvider is built on it.
     */
    public final Provider<com.stepstone.base.util.SCCriteriaLabelUtil> criteriaLabelUtil;
    /**
     * A second name for sCCryptographicTransformerProvider. The session encryptor and the start-up
     * crypto state share that one cached object.
     */
    public final Provider<com.stepstone.base.core.common.cryptography.SCCryptographicTransformer> cryptographicTransformerProvider;
    public final Provider<com.stepstone.base.util.SCCustomTabsWrapper> customTabsWrapper;
    public final Provider<apply.contract.Lifecycle> cyraTraRepository;
    /**
     * dateFormatter and dateFormatterProvider are one cached provider over the Application.
     */
    public final Provider<com.stepstone.base.util.DateFormatter> dateFormatter;
    public final Provider<com.stepstone.base.util.DateFormatter> dateFormatterProvider;
    public final Provider<com.stepstone.base.core.common.os.SCDateProvider> dateProvider;
    /**
     * deepLinkUtilProvider and deepLinkingService are one cached provider.
     */
    public final Provider<app.contract.UriInterpreter> deepLinkUtilProvider;
    public final Provider<app.contract.UriInterpreter> deepLinkingService;
    /**
     * deviceConfigurationRepository and its Provider-suffixed twin are one cached provider over
     * the Application.
     */
    public final Provider<apply.contract.Flags> deviceConfigurationRepository;
    public final Provider<apply.contract.Flags> deviceConfigurationRepositoryProvider;
    /**
     * A second name for sCEventBusProviderProvider, which is SwitchingProvider id 12 under
     * DoubleCheck. One event bus provider therefore serves every name.
     */
    public final Provider<com.stepstone.base.common.event.SCEventBusProvider> eventBusProvider;
    /**
     * Cached event tracking repository; timeProviderProvider is the same provider.
     * UnsaveOfferUseCaseFactory takes it.
     */
    public final Provider<apply.contract.ApplyNavigator> eventTrackingRepository;
    /**
     * A second name for sCRecentSearchNotificationTaskSchedulerProvider, which is not cached by
     * this component.
     */
    public final Provider<com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler> executorFactory;
    /**
     * Not cached by this component; it is built from the settings store and the locale utility.
     */
    public final Provider<repository.Repository> favouriteHelper;
    /**
     * Not cached. It is a FavouritesSyncEventListenerProvider over the Application and the Android
     * objects factory.
     */
    public final Provider<app.contract.ListingEventSource> favouritesSyncEventBus;
    /**
     * featureResolver and featureResolverProvider both hold listingStateCheckerProvider.
     * getComponent and injectApplication read the same cached object.
     */
    public final Provider<app.contract.ListingStateChecker> featureResolver;
    public final Provider<app.contract.ListingStateChecker> featureResolverProvider;
    /**
     * Cached filter database task factory, built from the settings store and the locale utility.
     */
    public final Provider<com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory> filterDatabaseTaskFactory;
    public final Provider<com.stepstone.base.db.model.util.SCFilterItemUtil> filterItemUtilProvider;
    public final Provider<com.stepstone.base.db.model.util.SCFilterSectionUtil> filterSectionUtilProvider;
    /**
     * Not cached by this component. It takes the request factory, the network manager, the id 13
     * mapper, settings, locale and the database helper.
     */
    public final Provider<apply.contract.SearchRepository> filtersRepositoryProvider;
    /**
     * Cached Firebase message handler provider. Its push alert part comes from factoryProvider,
     * which is not cached.
     */
    public final Provider<com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider> firebaseMessageHandlerProvider;
    /**
     * A second name for sCFirebasePerformanceApiWrapperProvider.
     */
    public final Provider<com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper> firebasePerformanceApiWrapperProvider;
    /**
     * fragmentUtil and fragmentUtilProvider are one cached provider over SwitchingProvider id 17.
     */
    public final Provider<com.stepstone.base.util.fragment.SCFragmentUtil> fragmentUtil;
    public final Provider<com.stepstone.base.util.fragment.SCFragmentUtil> fragmentUtilProvider;
    /**
     * Both names hold sCGoogleApiAvailabilityProvider, which is cached and built from
     * applicationInstanceProvider.
     */
    public final Provider<com.stepstone.base.util.googleplay.SCGoogleApiAvailability> googleApiAvailability;
    public final Provider<com.stepstone.base.util.googleplay.SCGoogleApiAvailability> googleApiAvailabilityProvider;
    /**
     * This field and its twin hold a holder INSTANCE with no DoubleCheck, so whatever that
     * provider returns is passed on as it is.
     */
    public final Provider<navigation.intents.ActivityIntentFactory> googleTagsConsentIntentFactory;
    public final Provider<navigation.intents.ActivityIntentFactory> googleTagsConsentIntentFactoryProvider;
    /**
     * A second name for sCInitializerAsynchronousTaskExecutorFactoryProvider.
     */
    public final Provider<com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory> initializerAsynchronousTaskExecutorFactoryProvider;
    /**
     * initializerHelper and staticPagesConfigProvider hold DelegatingProvider's INSTANCE,
     * uncached. notificationsLocalRepositoryProvider takes it.
     */
    public final Provider<app.apply2.SupportedCountries> initializerHelper;
    /**
     * A second name for subscriberProvider, which is not cached by this component.
     */
    public final Provider<apply.contract.Subscriber> initializerRepositoryProvider;
    public final Provider<com.stepstone.base.common.initializer.installid.InstallIdProvider> installIdProviderProvider;
    /**
     * intentUtil and intentUtilProvider are one cached provider, built on sCMarketUtilProvider.
     */
    public final Provider<com.stepstone.base.util.SCIntentUtil> intentUtil;
    public final Provider<com.stepstone.base.util.SCIntentUtil> intentUtilProvider;
    /**
     * A second name for sCAlertPausedListenerImplProvider, which is not cached by this component.
     */
    public final Provider<app.contract.AuthEventSource> jobAdFavouriteHelper;
    /**
     * Not cached. It is built on sCTimeUtilProvider, which is itself an uncached factory over the
     * date provider.
     */
    public final Provider<com.stepstone.base.util.SCListingDateCalculator> listingDateCalculatorProvider;
    /**
     * Not cached. It wraps its own new ListingScreenIntentBuilderFactory, which is a different
     * object from listingScreenIntentBuilderProvider's.
     */
    public final Provider<navigation.intents.ListingIntents> listingIntentFactoryProvider;
    /**
     * listingModelMapper and listingModelMapperProvider both hold sCListingModelMapperProvider.
     */
    public final Provider<com.stepstone.base.domain.model.mapper.SCListingModelMapper> listingModelMapper;
    public final Provider<com.stepstone.base.domain.model.mapper.SCListingModelMapper> listingModelMapperProvider;
    /**
     * Not cached by this component; listingScreenIntentBuilder is a second name for it.
     */
    public final Provider<com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder> listingScreenIntentBuilderProvider;
    /**
     * A second name for applyStatusMapper, not for sCSessionUtilProvider.
     */
    public final Provider<apply.contract.SessionRepository> listingStateRepositoryProvider;
    /**
     * resourcesRepository and resourcesRepositoryProvider both hold sCResourcesRepositoryProvider.
     */
    public final Provider<com.stepstone.base.core.common.data.SCResourcesRepository> resourcesRepository;
    /**
     * localeUtil and localeUtilProvider both hold sCLocaleUtilProvider, which most
     * locale-dependent providers take.
     */
    public final Provider<com.stepstone.base.util.SCLocaleUtil> localeUtil;
    public final Provider<com.stepstone.base.util.SCLocaleUtil> localeUtilProvider;
    /**
     * A second name for the cached sCLocationApiWrapperProvider.
     */
    public final Provider<com.stepstone.base.util.SCLocationApiWrapper> locationApiWrapperProvider;
    /**
     * A second name for the cached sCLocationRepositoryProvider.
     */
    public final Provider<com.stepstone.base.core.common.data.SCLocationRepository> locationRepositoryProvider;
    /**
     * loginNotificationContentProvider and notificationTextProvider both hold
     * sCExecutionWindowDayTimeAdjusterProvider. That is one cached object, built with no inputs.
     */
    public final Provider<com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster> loginNotificationContentProvider;
    /**
     * Cached. It comes from ServiceFactory with the Application and last argument 0. LoginUseCase
     * and the new-alert dependencies of case 25 take it.
     */
    public final Provider<com.stepstone.base.util.HapticFeedback> myJobsConfigRepository;
    /**
     * A second name for applicationNameProviderProvider, which is SwitchingProvider id 14 under
     * DoubleCheck.
     */
    public final Provider<app.config2.ApplicationNameProvider> namingProviderProvider;
    /**
     * Not cached by this component. It is an AlertFactory over the Application with last argument
     * 1.
     */
    public final Provider<navigation.intents.OfferIntentFactory> navigationIntentFactoryProvider;
    /**
     * networkRequestManager, networkRequestManagerProvider and savedJobsService all hold
     * sCNetworkRequestManagerProvider.
     */
    public final Provider<com.stepstone.base.network.manager.SCNetworkRequestManager> networkRequestManager;
    public final Provider<com.stepstone.base.network.manager.SCNetworkRequestManager> networkRequestManagerProvider;
    /**
     * A second name for errorHandlerProvider, the cached non-fatal tracking repository.
     */
    public final Provider<apply.contract.ErrorHandler> nonFatalEventTrackingRepositoryProvider;
    /**
     * nonFatalExceptionEventFactoryProvider and nonFatalExceptionEventFactory both hold
     * sCNonFatalExceptionEventFactoryProvider, which is not cached.
     */
    public final Provider<com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory> nonFatalExceptionEventFactoryProvider;
    public final Provider<com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder> listingScreenIntentBuilder;
    public final Provider<com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster> notificationTextProvider;
    /**
     * A second name for sCDatabaseHelperProvider; provideDatabaseHelper reads the same cached
     * helper.
     */
    public final Provider<com.stepstone.base.db.SCDatabaseHelper> databaseHelper;
    /**
     * A second name for listingMapperProvider, the cached listing mapper.
     */
    public final Provider<com.stepstone.base.data.mapper.ListingMapper> offerLocalRepository;
    /**
     * Cached unsave use case. It takes its own server and local-database use case factories, plus
     * the web-view notifications use case.
     */
    public final Provider<com.stepstone.base.domain.interactor.UnsaveOfferUseCase> offerSaveStateRepository;
    /**
     * Cached options provider built from locale, flags, feature checks and session.
     */
    public final Provider<com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider> optionsProvider;
    /**
     * Cached page view factory over applicationInstanceProvider; pageViewTrackingRepository takes
     * it.
     */
    public final Provider<com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory> pageViewFactory;
    public final Provider<apply.contract.MessageSink> pageViewTrackingRepository;
    /**
     * A second name for sCPnsRegistrationRepositoryProvider.
     */
    public final Provider<com.stepstone.base.util.fcm.SCPnsRegistrationRepository> pnsRegistrationRepositoryProvider;
    /**
     * preferencesRepository and preferencesRepositoryProvider both hold settingsStoreProvider, the
     * provider passed most widely in this class.
     */
    public final Provider<apply.contract.SettingsStore> preferencesRepository;
    public final Provider<apply.contract.SettingsStore> preferencesRepositoryProvider;
    /**
     * Both names hold the cached sCRecentSearchRepositoryImplProvider.
     */
    public final Provider<apply.contract.ApplicationsRepository> recentSearchRepository;
    public final Provider<apply.contract.ApplicationsRepository> recentSearchRepositoryProvider;
    /**
     * requestFactory, requestFactoryProvider and savedJobsRequestMapper all hold
     * sCRequestFactoryProvider.
     */
    public final Provider<com.stepstone.base.network.factory.SCRequestFactory> requestFactory;
    public final Provider<com.stepstone.base.network.factory.SCRequestFactory> requestFactoryProvider;
    public final Provider<com.stepstone.base.core.common.data.SCResourcesRepository> resourcesRepositoryProvider;
    /**
     * rxFactory and rxFactoryProvider both hold sCRxFactoryProvider.
     */
    public final Provider<com.stepstone.base.util.rx.SCRxFactory> rxFactory;
    public final Provider<com.stepstone.base.util.rx.SCRxFactory> rxFactoryProvider;
    /**
     * A second name for webViewNotificationsUseCaseProvider.
     */
    public final Provider<com.stepstone.basewebview.usecase.WebViewNotificationsUseCase> saveOfferEventPublisher;
    /**
     * A second name for sCSavedJobsRepositoryImplProvider.
     */
    public final Provider<apply.contract.DetailState> savedJobsRepository;
    public final Provider<com.stepstone.base.network.factory.SCRequestFactory> savedJobsRequestMapper;
    /**
     * A second name for favouriteMapperProvider.
     */
    public final Provider<com.stepstone.base.data.mapper.FavouriteMapper> savedJobsServerRepository;
    public final Provider<com.stepstone.base.network.manager.SCNetworkRequestManager> savedJobsService;
    /**
     * A raw Provider: a cached ResultsIntentFactory over the date provider with last argument 1.
     * The same class with buildSettingsProvider and 0 gives networkConfigProvider.
     */
    public final Provider alertResultsIntentFactoryProvider;
    /**
     * A second name for loginIntentsProvider, which is not cached by this component.
     */
    public final Provider<navigation.intents.LoginIntents> screenIntentFactoryProvider;
    /**
     * A second name for sCSearchCriteriaMapperProvider.
     */
    public final Provider<com.stepstone.base.data.mapper.SCSearchCriteriaMapper> searchCriteriaMapper;
    public final Provider<com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory> nonFatalExceptionEventFactory;
    /**
     * Cached; it comes from a no-argument SearchDbTaskFactoryProvider.
     */
    public final Provider<com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory> searchDatabaseTaskFactory;
    public final Provider<apply.contract.ResultsView> searchParamsRepository;
    /**
     * Cached. It is a ServiceFactory over preferenceFlagsProvider with last argument 2.
     */
    public final Provider<com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory> searchRadiusComponentFactory;
    public final Provider<com.stepstone.base.data.repository.SearchSourceRepository> searchSourceRepositoryProvider;
    /**
     * A second name for coroutineProviderProvider, the cached coroutine provider.
     */
    public final Provider<coroutines.di.CoroutineProvider> searchTrackingInfoProvider;
    /**
     * A second name for viewLifecycleCallbacksProvider.
     */
    public final Provider<app.contract.ViewLifecycleCallbacks> sendBroadcastService;
    /**
     * sessionUtil and sessionUtilProvider both hold sCSessionUtilProvider.
     */
    public final Provider<com.stepstone.base.util.SCSessionUtil> sessionUtil;
    public final Provider<com.stepstone.base.util.SCSessionUtil> sessionUtilProvider;
    /**
     * A second name for trackingServiceSwitcherProvider.
     */
    public final Provider<tracking.TrackingServiceSwitcher> settingsRepositoryProvider;
    /**
     * A second name for sCSharedPreferencesRepositoryProvider.
     */
    public final Provider<com.stepstone.base.core.common.data.SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    /**
     * softKeyboardUtil and softKeyboardUtilProvider are one cached provider.
     */
    public final Provider<com.stepstone.base.core.common.os.SCSoftKeyboardUtil> softKeyboardUtil;
    public final Provider<com.stepstone.base.core.common.os.SCSoftKeyboardUtil> softKeyboardUtilProvider;
    public final Provider<app.sorting.SortOptionsProvider> sortingOptionsProvider;
    public final Provider<com.stepstone.base.util.text.SpannableUtil> spannableUtil;
    /**
     * SwitchingProvider id 18, not cached, so each get() makes a new FirstVisitIntentFactoryImpl.
     */
    public final Provider<navigation.intents.SingleStringIntentFactory> splashNavigationHelper;
    public final Provider<app.apply2.SupportedCountries> staticPagesConfigProvider;
    /**
     * taskExecutor and taskExecutorProvider are one cached provider over SwitchingProvider id 10.
     */
    public final Provider<app.concurrency.TaskExecutor> taskExecutor;
    public final Provider<app.concurrency.TaskExecutor> taskExecutorProvider;
    public final Provider<apply.contract.ApplyNavigator> timeProviderProvider;
    /**
     * toastUtil and toastUtilProvider both hold sCToastUtilProvider.
     */
    public final Provider<com.stepstone.base.util.message.SCToastUtil> toastUtil;
    public final Provider<com.stepstone.base.util.message.SCToastUtil> toastUtilProvider;
    /**
     * trackerManager and trackerManagerProvider both hold sCTrackerManagerProvider.
     * getTrackerManager reads the same cached object.
     */
    public final Provider<com.stepstone.base.util.analytics.SCTrackerManager> trackerManager;
    public final Provider<com.stepstone.base.util.analytics.SCTrackerManager> trackerManagerProvider;
    /**
     * A second name for rxTransformersProvider, which schedulers() also reads.
     */
    public final Provider<app.injection.RxTransformers> uiSchedulersTransformer;
    /**
     * uiThread and uiThreadProvider both hold dispatcherProviderProvider.
     */
    public final Provider<app.concurrency.DispatcherProvider> uiThread;
    public final Provider<app.concurrency.DispatcherProvider> uiThreadProvider;
    /**
     * A second name for sCUriUtilProvider, a holder instance with no DoubleCheck.
     */
    public final Provider<com.stepstone.base.util.SCUriUtil> uriUtilProvider;
    /**
     * A second name for sCUserEventRepositoryImplProvider.
     */
    public final Provider<apply.contract.FlagState> userEventRepositoryProvider;
    /**
     * A second name for userProfileWorkServiceProvider, which is not cached by this component.
     */
    public final Provider<app.callback3.StringCallback> userProfileRepositoryProvider;
    /**
     * userProvider and userProviderProvider both hold sCUserProviderProvider.
     */
    public final Provider<com.stepstone.base.util.SCUserProvider> userProvider;
    public final Provider<com.stepstone.base.util.SCUserProvider> userProviderProvider;
    public final Provider<apply.contract.ListDataSource> viewedJobsRepository;
    /**
     * A second name for sCVolleyUtilProvider.
     */
    public final Provider<com.stepstone.base.util.volley.SCVolleyUtil> volleyUtilProvider;
    /**
     * workManager and workSchedulerProvider both hold workManagerProvider, so one WorkManager
     * instance serves every name.
     */
    public final Provider<androidx.work.WorkManager> workManager;
    public final Provider<androidx.work.WorkManager> workSchedulerProvider;
    /**
     * Returns the module's Application on every get(). It is the root input of most providers in
     * this class.
     */
    public final ApplicationContextModule_ProvideApplicationFactory applicationProvider;
    /**
     * Wraps an Application read from the module during construction. applicationProvider, by
     * contrast, reads the module on each get().
     */
    public final application.ApplicationProvider applicationInstanceProvider;
    /**
     * From here on the fields use raw Provider types. Code that reads them casts each get() result
     * to the type it expects.
     */
    public final Provider trackingConfigurationImplProvider;
    public final Provider skillsClearAllUseCaseProvider;
    public final Provider trackingServiceSwitcherProvider;
    public final Provider trackingIdentitiesProvider;
    public final Provider applicationScopeProvider;
    public final Provider userProfileWorkServiceProvider;
    public final Provider sCAndroidObjectsFactoryProvider;
    public final Provider localeProviderProvider;
    public final Provider currencyProviderProvider;
    public final Provider sCAdjustApiWrapperProvider;
    public final Provider sCSharedPreferencesRepositoryProvider;
    public final Provider sCIdGeneratorProvider;
    public final Provider sCDateProviderProvider;
    public final Provider sCTrackingSessionManagerProvider;
    public final Provider settingsStoreProvider;
    public final Provider buildConfigAccessorProvider;
    public final Provider apisConfigRepositoryProvider;
    public final Provider preferenceFlagsProvider;
    public final Provider databaseConfigProvider;
    public final Provider sCFileRepositoryProvider;
    public final Provider sCDatabaseUpgradeHelperProvider;
    public final Provider sCOrmLiteHelperProvider;
    public final Provider sCDatabaseHelperProvider;
    public final Provider sCAutoSuggestMapperProvider;
    public final Provider sCAlertMapperProvider;
    public final Provider workManagerProvider;
    public final Provider gsonProvider;
    public final Provider sCRoomDatabaseProvider;
    public final Provider sCUserEventRepositoryImplProvider;
    public final Provider sCDefaultHostRequestComponentProvider;
    public final Provider sCPnsHostRequestComponentProvider;
    public final Provider bffHostRequestComponentProvider;
    public final Provider harmonisedHostRequestComponentProvider;
    public final Provider sCCurrentSearchLocaleRequestComponentProvider;
    public final Provider sCResourcesRepositoryProvider;
    public final Provider sCLocaleUtilProvider;
    public final Provider sCCurrentUiLocaleRequestComponentProvider;
    public final Provider sCFiltersUrlParamsProviderProvider;
    public final Provider sCSearchCriteriaParameterProviderProvider;
    public final Provider resourcesProvider;
    public final Provider configStoreProvider;
    public final Provider sCDebugPreferencesUtilProvider;
    public final Provider listingStateCheckerProvider;
    public final Provider sCDeviceIdGeneratorProvider;
    public final Provider sCDeviceIdPersistenceProvider;
    public final Provider sCCryptographicTransformerProvider;
    public final Provider sCSessionDataEncryptorProvider;
    public final Provider deviceIdCipherProvider;
    public final Provider tokenDataStoreProvider;
    public final Provider itemsDataSourceProvider;
    public final Provider sCSessionUtilProvider;
    public final Provider sCUserAttachmentMapperProvider;
    public final Provider sCUserMapperProvider;
    public final Provider objectMapperProvider;
    public final Provider sCUserProfileLocalDataSourceProvider;
    public final Provider sCRegisterUserProfileLocalDataSourceProvider;
    public final Provider buildSettingsProvider;
    public final Provider networkConfigProvider;
    public final Provider appConfigProvider;
    public final Provider harmonizedAuthorizationCookieHeaderProviderProvider;
    public final Provider defaultUserAgentProviderProvider;
    public final Provider interceptorProviderProvider;
    public final Provider urlProviderProvider;
    public final Provider requestInterceptorProvider;
    public final Provider cookieParserProvider;
    public final Provider sCCrashlyticsApiWrapperProvider;
    public final Provider sCCrashlyticsReporterProvider;
    public final Provider crashReporterProvider;
    public final Provider harmonizedCookieAuthorizationResponseHeaderHandlerProvider;
    public final Provider retrofitExecutorProvider;
    public final Provider createEmailNotificationApiProvider;
    public final Provider coroutineProviderProvider;
    public final Provider screenPresenterProvider;
    public final Provider sCMPSParameterProviderProvider;
    public final Provider sCRequestFactoryProvider;
    public final Provider sCUserProviderProvider;
    public final Provider sCBase64EncoderDecoderProvider;
    public final Provider adobeAnalyticsApiWrapperProvider;
    public final Provider sCUrlBuilderProvider;
    public final Provider sCHttpRequestUserAgentProviderProvider;
    public final Provider authCookieParserProvider;
    public final Provider sCOkHttpClientBuilderProvider;
    public final Provider sCHttpStackFactoryProvider;
    public final Provider sCRequestQueueFactoryProvider;
    public final Provider sCBitmapLruCacheProvider;
    public final Provider sCVolleyUtilProvider;
    public final Provider sCRetryPolicyFactoryProvider;
    public final Provider sCRequestExecutorProvider;
    public final Provider sCNetworkRequestManagerProvider;
    public final Provider applyStatusMapperProvider;
    public final Provider favouriteMapperProvider;
    public final Provider sCFavouriteFactoryProvider;
    public final Provider adobeCatalystWebTrackingProviderProvider;
    public final Provider listingMapperProvider;
    public final Provider syncProxyProvider;
    public final Provider syncFactoryProvider;
    public final Provider sCListingModelMapperProvider;
    public final Provider sCRxFactoryProvider;
    public final Provider alertsRootFragmentProviderProvider;
    public final Provider profileRootFragmentProviderProvider;
    public final Provider sCMyJobsFragmentProviderProvider;
    public final Provider searchResultFragmentProviderProvider;
    public final Provider sCFacebookFactoryProvider;
    public final Provider signOutNetworkRepositoryProvider;
    public final Provider signOutGoogleRepositoryProvider;
    public final Provider sCTapTargetViewApiWrapperProvider;
    public final Provider sCExecutorFactoryProvider;
    public final Provider dispatcherProviderProvider;
    public final Provider gTExcludedTrackerCheckerProvider;
    public final Provider sCTrackerManagerProvider;
    public final Provider viewLifecycleCallbacksProvider;
    public final Provider loadableProvider;
    public final Provider sCWebViewUtilProvider;
    public final Provider sCToastUtilProvider;
    public final Provider authorisationProgressStateProvider;
    public final Provider hostConfigProvider;
    public final Provider sCNonFatalExceptionEventFactoryProvider;
    public final Provider errorHandlerProvider;
    public final Provider sCFirebasePerformanceApiWrapperProvider;
    public final Provider sCExecutionWindowDayTimeAdjusterProvider;
    public final Provider sCRecentSearchNotificationTaskSchedulerProvider;
    public final Provider sCGoogleApiAvailabilityProvider;
    public final Provider rxTransformersProvider;
    public final Provider sCPnsRegistrationRepositoryProvider;
    public final Provider sCSearchCriteriaMapperProvider;
    public final Provider sCRecentSearchMapperProvider;
    public final Provider sCRecentSearchRepositoryImplProvider;
    public final Provider sCFiltersServiceConnectorFactoryProvider;
    public final Provider sCEventBusProviderProvider;
    public final Provider subscriberProvider;
    public final Provider sCInitializerAsynchronousTaskExecutorFactoryProvider;
    public final Provider setLanguageStateFactoryProvider;
    public final Provider sCLocationApiWrapperProvider;
    public final Provider sCLocationRepositoryProvider;
    /**
     * A concrete provider type, built once in the constructor from setLanguageStateFactoryProvider
     * and the locale utility.
     */
    public final com.stepstone.base.common.initializer.state.SCGetDefaultCountryStateProvider sCGetDefaultCountryStateProvider;
    public final Provider extractCountryFromLocationStateFactoryProvider;
    public final Provider checkCurrentLocationStateFactoryProvider;
    public final Provider sCUriUtilProvider;
    public final Provider trackingDefaultsProvider;
    public final Provider sCSerializedEventsHelperProvider;
    public final Provider sCEventFactoryProvider;
    public final Provider sCFiltersMapperProvider;
    public final Provider pushNotificationTitleProviderProvider;
    public final Provider sCLegacyAlertDatabaseTaskFactoryProvider;
    public final Provider sCSingleOfferNotificationObjectsProviderProvider;
    public final Provider applicationNameProviderProvider;
    public final Provider sCSingleOfferNotificationUtilProvider;
    public final Provider sCIxvoRoNotificationUtilStepFactoryProvider;
    public final Provider sCIxvoRoNotificationObjectsProviderProvider;
    public final Provider sCIxvoRoNotificationUtilProvider;
    public final Provider alertFrequencyMapperProvider;
    public final Provider pushAlertDependenciesProvider;
    public final Provider factoryProvider;
    public final Provider loginIntentsProvider;
    public final Provider firebaseCampaignNotificationsUtilProvider;
    public final Provider sCMarketUtilProvider;
    public final Provider sCAlertPausedListenerImplProvider;
    public final Provider sCTimeUtilProvider;
    public final Provider jsCommandGeneratorProvider;
    public final Provider messageSourceProvider;
    public final Provider webViewNotificationsUseCaseProvider;
    public final Provider sCListingFactoryProvider;
    public final Provider sCSavedJobsRepositoryImplProvider;
    public final Provider beeHelperProvider;
    public final Provider debugViewIntentFactoryProvider;
    public final Provider loginEventSourceProvider;
    public final Provider sCListenForLoginEventUseCaseProvider;
    public final Provider sCLogOutUseCaseProvider;
    public final Provider sCRemoveFavouritesOnLogoutUseCaseProvider;
    public final Provider sCFavouriteChangeEventUtilProvider;
    public final Provider listingIdEventSourceProvider;
    public final Provider sCGetUpdatedSavedJobUseCaseProvider;
    public final Provider authenticationFailureTrackingInfoAppenderProvider;
    public final Provider authenticationFailureSourceAppenderCompletableProvider;
    public final Provider sCAuthenticationFailureInterceptorProvider;
    public final Provider sCSynchronizeAppliedJobsUseCaseProvider;
    public final Provider sCSynchronizeSavedJobsUseCaseProvider;
    public final Provider sCSpringUtilProvider;
    public final Provider removeEmptyResultsJASuggestionExperimentProvider;
    public final Provider sCAlertDatabaseTaskFactoryProvider;
    public final Provider sCCreateNewAlertStateDependenciesProvider;
    public final Provider requestCreateAlertStateFactoryProvider;
    public final Provider alertCreationStateDependenciesProvider;
    public final Provider createAlertInDatabaseStateFactoryProvider;
    public final Provider resultListLabelsConfigProviderProvider;
    public final Provider resultListLabelsProviderProvider;
    public final Provider sCErrorBodyResponseDelegateProvider;
    public final Provider sCFilterSectorUtilProvider;
    public final Provider sCFavouriteDatabaseTaskFactoryProvider;
    public final Provider androidToWebBridgeProvider;
    public final Provider webToAndroidBridgeProvider;
    public final Provider globalBridgePluginProvider;
    public final Provider bridgeTestPluginProvider;
    public final Provider jobAdBridgePluginProvider;
    public final Provider quadaNoPluginProvider;
    public final Provider registerLoginSourceRepositoryProvider;
    public final Provider webBridgeManagerProvider;
    public final Provider hostProviderProvider;
    public final Provider sCRecentSearchNotificationHandlerProvider;
    public final Provider trackingConfigurationProvider;
    public final Provider sCLocationServicesCheckerProvider;
    public final Provider sCPermissionCheckerProvider;
    public final Provider locationAvailabilityProvider;
    public final Provider linkedMapSourceProvider;
    public final Provider cookieHeaderProviderProvider;
    public final Provider stringSettingProvider;
    public final Provider resultMapperProvider;
    public final Provider applicationContextProviderProvider;
    public final Provider displayTextProvider;
    public final Provider sCRemoteConfigFactoryProvider;
    public final Provider sCRemoteConfigPropertyWrapperProvider;
    public final Provider sCRemoteConfigValueProviderProvider;
    public final Provider sCRemoteConfigUtilProvider;
    public final Provider remoteConfigInitializerProvider;
    public final Provider authenticationFailureSourceAppenderSingleProvider;
    public final Provider sCRefreshUserInfoUseCaseProvider;
    public final Provider alertWorkerConnectorProvider;
    public final Provider mapProvider;
    public final Provider workerFactoryProvider;
    public final Provider sCCrashlyticsTrackerProvider;
    public final Provider adobeAppIdProviderImplProvider;
    public final Provider adobeTrackCodeAdjustmentsProvider;
    public final Provider trackingFlagProvider;
    public final Provider adobeAnalyticsReporterProvider;
    public final Provider adobeAnalyticsTrackerProvider;
    public final Provider sCAdjustTrackerProvider;
    public final Provider sCSSAApiWrapperProvider;
    public final Provider sCSSAReporterMetadataProvider;
    public final Provider sCSSAEnvMetadataProvider;
    public final Provider sCSSAReporterProvider;
    public final Provider sCSSATrackerProvider;
    public final Provider sCFirebaseAnalyticsApiWrapperProvider;
    public final Provider sCFirebaseAnalyticsReporterProvider;
    public final Provider sCFirebaseAnalyticsTrackerProvider;
    public final Provider firebasePerformanceReporterProvider;
    public final Provider firebasePerformanceTrackerProvider;
    public final Provider facebookAnalyticsApiWrapperProvider;
    public final Provider facebookAnalyticsReporterProvider;
    public final Provider facebookAnalyticsTrackerProvider;
    public final Provider sCGooglePlayInstallReferrerFetcherProvider;
    public final Provider sCTrackerConfiguratorProvider;
    public final Provider scheduleInactivityNotificationUseCaseProvider;
    public final Provider accountDeletionLocalRepositoryProvider;
    public final Provider notificationsLocalRepositoryProvider;
    public final Provider criteriaValidationInteractorProvider;
    public final Provider getDefaultAlertFrequencyUseCaseProvider;
    public final Provider languageProviderProvider;
    public final Provider alertModelFactoryProvider;
    public final Provider sCRecentSearchAlertFilterMapperProvider;
    public final Provider userAgentProviderProvider;
    public final Provider timingSettingsProvider;
    public final Provider actionHandlerProvider;
    public final Provider loginUseCaseProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider trackingEnvironmentProvider;
    public final Provider uriModelResolverProvider;
    public final Provider passwordValidatorProvider;
    public final Provider jobRepositoryProvider;
    public final Provider createJobAlertUseCaseProvider;
    public final Provider updateEmailNotificationRepositoryProvider;
    public final Provider updateJobAlertUseCaseProvider;
    public final Provider emailNotificationsNetworkRepositoryProvider;
    public final Provider emailNotificationsUseCaseProvider;
    public final Provider notificationsUseCaseProvider;
    public final Provider quickFilterAssemblerProvider;
    public final Provider searchCriteriaLabelFormatterProvider;
    public final Provider skillSourceProvider;
    public final Provider sCSkillsMapperProvider;
    public final Provider skillsLocalRepositoryProvider;
    public final Provider listOperationProvider;
    /**
     * A concrete factory type over the Context from applicationContextModule.
     */
    public final consentutils.LegalTextProviderFactory legalTextProviderProvider;
    public final Provider applyStartTrackingUseCaseProvider;
    public final Provider markListingAsSeenUseCaseProvider;
    public final Provider salaryDetailsMapperProvider;
    public final Provider sCSearchResponseDataMapperProvider;
    public final Provider textRepositoryProvider;
    public final Provider applyEventFactoryProvider;
    public final Provider dataCallbackProvider;
    public final Provider stringCallbackProvider;
    public final Provider sCListingDeepLinkTrackingHandlerProvider;
    public final Provider screenNavigatorProvider;
    public final Provider sCCriterionMapperProvider;
    public final Provider tipsAndFeedbackNotificationSchedulerProvider;
    public final Provider getSearchSourceUseCaseProvider;
    public final Provider searchResultsDataLocalRepositoryProvider;
    public final Provider semanticSearchExtensionFirstExperimentProvider;
    /**
     * A concrete ListingModule over searchSourceRepositoryProvider.
     */
    public final searchsource.ListingModule setSearchSourceUseCaseProvider;
    public final Provider serverListingEventSourceProvider;
    public final Provider sensorManagerProvider;
    public final Provider sensorManagerHelperProvider;
    public final Provider shouldShowPushNotificationsRationaleUseCaseProvider;
    public final Provider settingsSourceProvider;
    public final Provider stringSettingProvider2;
    public final Provider webViewTrackingUseCaseProvider;
    public final Provider loadingTimeTrackerProvider;
    public final Provider autoCompleteServiceProvider;
    public final Provider itemsSourceProvider;
    public final Provider sCAutoCompleteModelMapperProvider;
    public final Provider sCEmptySearchResultStrategyFactoryProvider;
    public final Provider magicLinkLoginNetworkRepositoryProvider;
    public final Provider signInTrackingUseCaseProvider;
    public final Provider loginWithMagicLinkUseCaseProvider;
    public final Provider accountVerificationNetworkRepositoryProvider;
    public final Provider signInConfigProvider;
    public final Provider signInProviderProvider;
    public final Provider signInFacebookServiceProvider;
    public final Provider loginSourceRepositoryProvider;
    public final Provider localizationRepositoryProvider;
    public final Provider resultListNetworkRepositoryProvider;
    public final Provider resultListBridgePluginProvider;
    public final Provider resultListJobAdBridgePluginProvider;
    public final Provider resultListFiltersBridgePluginProvider;
    public final Provider resultListWebViewDataMapperProvider;

    /**
     * Each call returns a fresh Builder, and nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** Takes the one module with state, the application context. */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Rejects null right away with NullPointerException, rather than waiting for build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public DaggerSingletonComponent build() {
            // Throws IllegalStateException when the module was never set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each build() constructs a new component, so two builds give two separate sets of
            // cached instances.
            return new DaggerSingletonComponent(applicationContextModule);
        }
    }

    /**
     * Only wires providers; nothing is built until its first get(). Unresolved bindings are null
     * with a comment naming the type their consumer asks for.
     */
    DaggerSingletonComponent(ApplicationContextModule applicationContextModuleParam) {
        // Stored before any factory is made, because the ApplicationContextModule factories on the
        // next lines take it.
        this.applicationContextModule = applicationContextModuleParam;
        // Reads the module's Application on each get(). contextProvider is later set to this same
        // provider object.
        this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
        // Reads the Application now, during construction, and wraps that value. Adjust, Adobe,
        // page views, Google API availability and the application context provider take this
        // wrapper.
        this.applicationInstanceProvider = new application.ApplicationProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        // The lambda reads settingsStoreProvider, sCSessionUtilProvider and the rest through
        // singletonC only when get() runs. That is why it may name fields assigned further down.
        // Passing such a field straight into a constructor here would pass null. For example,
        // settingsStoreProvider is assigned several lines below, and this works only because the
        // read is deferred.
        this.trackingConfigurationImplProvider = DoubleCheck.provider((Provider<app.tracking.analytics.TrackingConfigurationImpl>) () -> new app.tracking.analytics.TrackingConfigurationImpl((android.app.Application) singletonC.applicationProvider.get(), (apply.contract.SettingsStore) singletonC.settingsStoreProvider.get(), (com.stepstone.base.core.common.data.SCSharedPreferencesRepository) singletonC.sCSharedPreferencesRepositoryProvider.get(), (com.stepstone.base.util.SCSessionUtil) singletonC.sCSessionUtilProvider.get(), (com.stepstone.base.util.SCUserProvider) singletonC.sCUserProviderProvider.get(), (com.stepstone.base.util.SCLocaleUtil) singletonC.sCLocaleUtilProvider.get(), (app.contract.ListingStateChecker) singletonC.listingStateCheckerProvider.get()));
        // Not cached: each get() builds a new SCSkillsClearAllUseCase, reading the executor,
        // dispatcher, Rx factory, tracker and skills repository at that moment. Every
        // LogOutFactory in this class takes this provider.
        this.skillsClearAllUseCaseProvider = (Provider<com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase>) () -> new com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase((app.concurrency.TaskExecutor) singletonC.taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) singletonC.dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) singletonC.sCRxFactoryProvider.get(), (com.stepstone.base.util.analytics.SCTrackerManager) singletonC.sCTrackerManagerProvider.get(), (app.skills.SkillsLocalRepository) singletonC.skillsLocalRepositoryProvider.get());
        // Cached. It is built with TrackingIdentities' no-argument constructor, and case 55
        // receives it as a TrackingRepository.
        this.trackingIdentitiesProvider = DoubleCheck.provider((Provider<analytics.TrackingIdentities>) analytics.TrackingIdentities::new);
        // Cached switcher over the Application and shared preferences. Case 32 reads
        // isTrackingEnabled() from it, and settingsRepositoryProvider is a second name for it.
        this.trackingServiceSwitcherProvider = DoubleCheck.provider((Provider<tracking.TrackingServiceSwitcherImpl>) () -> new tracking.TrackingServiceSwitcherImpl((android.app.Application) singletonC.applicationProvider.get(), (com.stepstone.base.core.common.data.SCSharedPreferencesRepository) singletonC.sCSharedPreferencesRepositoryProvider.get()));
        // One scope for the application's lifetime, running on Dispatchers.Default. The
        // SupervisorJob, which has no parent, keeps one failing child from cancelling the others
        // or the scope itself.
        this.applicationScopeProvider = DoubleCheck.provider((Provider<kotlinx.coroutines.CoroutineScope>) () -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
        // The holder's instance is wrapped so its first result is kept. Later factories receive
        // this field's value directly, so it has to be assigned before them.
        this.sCAndroidObjectsFactoryProvider = DoubleCheck.provider(app.osfactory.SCAndroidObjectsFactoryProvider.SingletonHolder.INSTANCE);
        // Takes applicationProvider and sCAndroidObjectsFactoryProvider as values right here.
        // Moving this line above either assignment would hand it null.
        this.activityLifecycleExecutionDelayProvider = DoubleCheck.provider(new app.lifecycle.ActivityLifecycleExecutionDelayFactory(applicationProvider, sCAndroidObjectsFactoryProvider));
        this.localeProviderProvider = DoubleCheck.provider(app.providers.LocaleProviderFactory.LocaleProviderHolder.INSTANCE);
        // The currency provider receives the cached locale provider, so every currency lookup
        // shares that one locale provider object.
        this.currencyProviderProvider = DoubleCheck.provider(new app.providers.CurrencyProviderFactory(localeProviderProvider));
        // SCMarketOrAdjustFactory with last argument 1 builds the Adjust API wrapper from the
        // Application and the currency provider. The same class with preferenceFlagsProvider and 0
        // builds sCMarketUtilProvider.
        this.sCAdjustApiWrapperProvider = DoubleCheck.provider(new com.stepstone.base.util.SCMarketOrAdjustFactory(applicationProvider, currencyProviderProvider, 1));
        // Cached shared-preferences repository. The tracking session manager, the tracker manager
        // and every analytics tracker below read it.
        this.sCSharedPreferencesRepositoryProvider = DoubleCheck.provider(new app.provider.SharedPreferencesRepositoryProvider(applicationProvider, sCAndroidObjectsFactoryProvider));
        // The cached id generator and date provider both come from holder instances. The date
        // provider ends up with more second names than any other provider here.
        this.sCIdGeneratorProvider = DoubleCheck.provider(app.common.IdGeneratorProvider.Holder.INSTANCE);
        this.sCDateProviderProvider = DoubleCheck.provider(app.providers.DateProviderFactory.DateProviderHolder.INSTANCE);
        // Cached session manager that combines preferences, ids and dates. The Adjust, Firebase
        // and Facebook reporters each receive an EventsDeduplicationMechanismProvider wrapped
        // around it.
        this.sCTrackingSessionManagerProvider = DoubleCheck.provider(new app.tracking.analytics.TrackingSessionManagerProvider(sCSharedPreferencesRepositoryProvider, sCIdGeneratorProvider, sCDateProviderProvider));
        // The deduplication provider is made inline and is not cached by this component. The
        // Firebase and Facebook reporters each get their own instance of that factory over the
        // same session manager.
        this.adjustReporter = DoubleCheck.provider(new app.tracking.factories.SCAdjustReporterFactory(applicationInstanceProvider, sCAdjustApiWrapperProvider, trackingConfigurationImplProvider, new app.tracking.analytics.EventsDeduplicationMechanismProvider(sCTrackingSessionManagerProvider)));
        // Cached settings store over the Application and shared preferences. It is read by far the
        // most providers below, and also by the lambdas above through singletonC.
        this.settingsStoreProvider = DoubleCheck.provider(new app.data.impl.PreferencesRepositoryFactory(applicationProvider, sCSharedPreferencesRepositoryProvider));
        // Not wrapped in DoubleCheck, so the holder's instance answers every get() itself.
        this.buildConfigAccessorProvider = app.data.impl.BuildConfigAccessorProvider.InstanceHolder.INSTANCE;
        // Start of a chain: the build config accessor feeds the APIs config, which feeds
        // preference flags, which feed the database config. Every step except the accessor is
        // cached.
        this.apisConfigRepositoryProvider = DoubleCheck.provider(new app.data.impl.ServiceProvider(buildConfigAccessorProvider, 0));
        // configRepositoryProvider is later set to this same provider, so both names give one
        // flags object.
        this.preferenceFlagsProvider = DoubleCheck.provider(new app.data.impl.ConfigRepositoryFactory(applicationProvider, settingsStoreProvider, apisConfigRepositoryProvider));
        // app.database.SwitchingProvider with the flags and last argument 0. The same class with
        // alertRepository and 1 builds alertFrequencyMapperProvider.
        this.databaseConfigProvider = DoubleCheck.provider(new app.database.SwitchingProvider(preferenceFlagsProvider, 0));
        // AppRepositoryProvider with last argument 0 takes the Application and the Android objects
        // factory. With 1, it takes the two sign-out repositories instead.
        this.sCFileRepositoryProvider = DoubleCheck.provider(new app.provider.AppRepositoryProvider(applicationProvider, sCAndroidObjectsFactoryProvider, 0));
        this.sCDatabaseUpgradeHelperProvider = DoubleCheck.provider(new app.database.SCDatabaseUpgradeHelperProvider(sCFileRepositoryProvider));
        this.sCOrmLiteHelperProvider = DoubleCheck.provider(new app.database.SCOrmLiteHelperProvider(applicationProvider, databaseConfigProvider, sCDatabaseUpgradeHelperProvider));
        // Database chain: the file repository feeds the upgrade helper. The upgrade helper, the
        // Application and the database config feed the ORMLite helper, which together with dates
        // feeds SCDatabaseHelper. All are cached, so the first get() of sCDatabaseHelperProvider
        // builds the whole chain once.
        this.sCDatabaseHelperProvider = DoubleCheck.provider(new app.database.SCDatabaseHelperProvider(sCOrmLiteHelperProvider, sCDateProviderProvider));
        this.sCAutoSuggestMapperProvider = DoubleCheck.provider(app.factory3.SCAutoSuggestMapperFactory.InstanceHolder.INSTANCE);
        // The alert mapper is built on the cached auto-suggest mapper.
        // sCSearchCriteriaMapperProvider and autoCompleteServiceProvider take that same mapper.
        this.sCAlertMapperProvider = DoubleCheck.provider(new app.factory3.SCAlertMapperFactory(sCAutoSuggestMapperProvider));
        this.contextProvider = applicationProvider;
        // WorkManager.getInstance(Context) runs on the first get(), and the instance is kept. The
        // lambda reads contextProvider when it runs, not when it is made.
        this.workManagerProvider = DoubleCheck.provider((Provider<androidx.work.WorkManager>) () -> androidx.work.WorkManager.getInstance((android.content.Context) contextProvider.get()));
        // Not cached by this component: ServiceFactory with WorkManager and last argument 0.
        // userProfileRepositoryProvider is a second name for it, and case 35 casts its result to
        // StringCallback.
        this.userProfileWorkServiceProvider = new app.factory4.ServiceFactory(workManagerProvider, 0);
        // Gson from a holder instance, not cached here. The alert repository, the alert worker
        // factory and the result-list web-view mapper take it.
        this.gsonProvider = app.json2.GsonProvider.InstanceHolder.INSTANCE;
        // Cached alert repository built over the database helper, alert mapper, settings, flags,
        // WorkManager and Gson.
        this.alertRepository = DoubleCheck.provider(new alerts3.AlertRepositoryProvider(sCDatabaseHelperProvider, sCAlertMapperProvider, settingsStoreProvider, preferenceFlagsProvider, workManagerProvider, gsonProvider));
        // The first ServiceFactory argument is null, and the second is a lambda that builds a
        // TealiumModulesProvider with the production Tealium config. The lambda reads
        // linkedMapSourceProvider and resultMapperProvider, which are assigned much later, through
        // singletonC at call time.
        this.analyticsTracker = new app.factory4.ServiceFactory(null, (Provider<brand.registry.TealiumModulesProvider>) () -> new brand.registry.TealiumModulesProvider(() -> app.analytics.tealium.AppEnvironments.prodConfig, singletonC.linkedMapSourceProvider, singletonC.resultMapperProvider, singletonC.applicationProvider));
        this.animationUtilProvider = DoubleCheck.provider(new app.animation.AnimationUtilProvider(applicationProvider));
        // SwitchingProvider id 0, not cached. backgroundNotificationService, the notification
        // utilities, the inactivity notification factory and createHomeIntentFactory all take this
        // provider, so each of them gets its own home intent factory object.
        this.appIntentFactoryProvider = new SwitchingProvider<>(this, 0);
        this.appRatingRepositoryProvider = DoubleCheck.provider(new app.apprating.AppRatingNavigatorProvider());
        // One cached Room database over the Application and the database config. The user event
        // reader, the writer and case 43 share it.
        this.sCRoomDatabaseProvider = DoubleCheck.provider(new app.db.di.DatabaseProvider(applicationProvider, databaseConfigProvider));
        // The reader and writer factories are made inline; the writer also takes the date
        // provider.
        this.sCUserEventRepositoryImplProvider = DoubleCheck.provider(new app.data.impl.UserEventRepositoryProvider(new app.userevent.UserEventReaderProvider(sCRoomDatabaseProvider), new app.userevent.UserEventWriterProvider(sCRoomDatabaseProvider, sCDateProviderProvider)));
        // Cached; it combines flags, settings, dates and the user event repository.
        this.appRatingServiceProvider = DoubleCheck.provider(new app.di3.AppRatingServiceProvider(preferenceFlagsProvider, settingsStoreProvider, sCDateProviderProvider, sCUserEventRepositoryImplProvider));
        // Cached from a holder instance. The application, case 15 and the recent-search worker
        // factory lambda take it.
        this.applicationLifecycleHandler = DoubleCheck.provider(app.lifecycle.ApplicationLifecycleHandlerFactory.SingletonHolder.INSTANCE);
        // Each of the four host components wraps its own HostProviderFactory over the same
        // Application and settings, and hostProviderProvider is a fifth. The component factories
        // differ, but their inputs do not.
        this.sCDefaultHostRequestComponentProvider = DoubleCheck.provider(new app.host.SCDefaultHostComponentFactory(new com.stepstone.base.util.HostProviderFactory(applicationProvider, settingsStoreProvider)));
        this.sCPnsHostRequestComponentProvider = DoubleCheck.provider(new app.host.SCPnsHostComponentFactory(new com.stepstone.base.util.HostProviderFactory(applicationProvider, settingsStoreProvider)));
        this.bffHostRequestComponentProvider = DoubleCheck.provider(new app.host.BffHostComponentFactory(new com.stepstone.base.util.HostProviderFactory(applicationProvider, settingsStoreProvider)));
        this.harmonisedHostRequestComponentProvider = DoubleCheck.provider(new app.host.HarmonisedHostComponentFactory(new com.stepstone.base.util.HostProviderFactory(applicationProvider, settingsStoreProvider)));
        // SearchLocaleProvider with the settings store and last argument 0. With Gson and 1, the
        // same class builds resultListWebViewDataMapperProvider.
        this.sCCurrentSearchLocaleRequestComponentProvider = DoubleCheck.provider(new app.provider.search.SearchLocaleProvider(settingsStoreProvider, 0));
        this.sCResourcesRepositoryProvider = DoubleCheck.provider(new app.provider.ResourcesRepositoryProvider(applicationProvider));
        // Cached locale utility over the Application and the resources repository. The UI locale
        // component, the request factory and most locale-dependent providers take it.
        this.sCLocaleUtilProvider = DoubleCheck.provider(new com.stepstone.base.util.SCLocaleUtilFactory(applicationProvider, sCResourcesRepositoryProvider));
        this.sCCurrentUiLocaleRequestComponentProvider = DoubleCheck.provider(new app.provider.search.UiLocaleOrEmailProvider(settingsStoreProvider, sCLocaleUtilProvider));
        this.sCFiltersUrlParamsProviderProvider = DoubleCheck.provider(app.network.providers.FiltersUrlParamsProviderFactory.InstanceHolder.INSTANCE);
        // ParamProviderFactory with the filters URL params and last argument 0. With the Adobe
        // reporter and 1, it builds sCListingDeepLinkTrackingHandlerProvider.
        this.sCSearchCriteriaParameterProviderProvider = DoubleCheck.provider(new app.network.providers.ParamProviderFactory(sCFiltersUrlParamsProviderProvider, 0));
        // Not cached: ResourcesProvider over the Application. The config store and case 5 read it.
        this.resourcesProvider = new app.providers2.ResourcesProvider(applicationProvider);
        // DataSourceProvider with preferences, resources and 0. With the Application, the Android
        // objects factory and 1, it builds connectionChecker.
        this.configStoreProvider = DoubleCheck.provider(new app.data.impl.DataSourceProvider(sCSharedPreferencesRepositoryProvider, resourcesProvider, 0));
        // KindedFactory with last argument 0. The feature resolver and the remote config utility
        // take this debug-preferences provider.
        this.sCDebugPreferencesUtilProvider = DoubleCheck.provider(new com.stepstone.base.util.KindedFactory(sCSharedPreferencesRepositoryProvider, 0));
        // Cached feature resolver built from flags, config store, settings and debug preferences.
        // It has four names in this class and is passed to many factories and SwitchingProvider
        // cases.
        this.listingStateCheckerProvider = DoubleCheck.provider(new app.di3.FeatureResolverProvider(preferenceFlagsProvider, configStoreProvider, settingsStoreProvider, sCDebugPreferencesUtilProvider));
        this.sCDeviceIdGeneratorProvider = DoubleCheck.provider(app.providers.DeviceIdGeneratorFactory.DeviceIdGeneratorHolder.INSTANCE);
        this.sCDeviceIdPersistenceProvider = DoubleCheck.provider(new app.security.crypto.DeviceIdPersistenceProvider(applicationProvider, sCSharedPreferencesRepositoryProvider));
        // Crypto chain: the cached device id generator and persistence feed the cryptographic
        // transformer, which feeds the session data encryptor. The start-up chain's
        // InitCryptographyUtilStateFactory takes this same transformer.
        this.sCCryptographicTransformerProvider = DoubleCheck.provider(new app.security.crypto.CryptographicTransformerProvider(sCDeviceIdGeneratorProvider, sCDeviceIdPersistenceProvider));
        this.sCSessionDataEncryptorProvider = DoubleCheck.provider(new app.security.crypto.SessionDataEncryptorProvider(sCCryptographicTransformerProvider));
        // Not cached: StorageFactory over a new context factory for applicationContextModule.
        // tokenDataStoreProvider takes it.
        this.deviceIdCipherProvider = new app.factory.StorageFactory(ApplicationContextModule_ProvideContextFactory.create(applicationContextModule));
        // Cached token data store over the Context and the device-id cipher provider.
        this.tokenDataStoreProvider = DoubleCheck.provider(new app.token.crypto.TokenDataStoreFactory(ApplicationContextModule_ProvideContextFactory.create(applicationContextModule), deviceIdCipherProvider));
        // Not cached by this component: ServiceFactory over the token store with last argument 2.
        // The session utility, cookie header provider, default user agent, cookie manager and case
        // 4 read it, and injectApplication stores one result as tokenStore.
        this.itemsDataSourceProvider = new com.stepstone.base.util.ServiceFactory(tokenDataStoreProvider, 2);
        // Cached session utility built from the encryptor, settings and the token data source.
        // Many use cases and the MPS parameter provider read it.
        this.sCSessionUtilProvider = DoubleCheck.provider(new com.stepstone.base.util.SCSessionUtilFactory(sCSessionDataEncryptorProvider, settingsStoreProvider, itemsDataSourceProvider));
        this.sCUserAttachmentMapperProvider = DoubleCheck.provider(app.factory3.SCUserAttachmentMapperFactory.InstanceHolder.INSTANCE);
        // RepositoryFactory with the attachment mapper and last argument 1 builds the user mapper.
        // With createEmailNotificationApiProvider and 0, it builds a repository inside
        // createJobAlertUseCaseProvider.
        this.sCUserMapperProvider = DoubleCheck.provider(new search.alerts.RepositoryFactory(sCUserAttachmentMapperProvider, 1));
        // ObjectMapper from a holder instance, not cached here. Both user profile data sources,
        // the request factory, the error body delegate and injectApplication take it.
        this.objectMapperProvider = app.providers2.ObjectMapperProvider.InstanceHolder.INSTANCE;
        this.sCUserProfileLocalDataSourceProvider = DoubleCheck.provider(new app.data.impl.UserProfileDataSourceProvider(settingsStoreProvider, objectMapperProvider));
        this.sCRegisterUserProfileLocalDataSourceProvider = DoubleCheck.provider(new app.data.impl.RegisterUserProfileProvider(settingsStoreProvider, objectMapperProvider));
        // Cached build settings. The network config, app config, host config and user agent
        // factories are built on it without caching.
        this.buildSettingsProvider = DoubleCheck.provider(new settings.BuildSettingsProvider(applicationProvider));
        this.networkConfigProvider = new app.factory.ResultsIntentFactory(buildSettingsProvider, 0);
        this.appConfigProvider = new app.factory.AppInfoFactory(buildSettingsProvider);
        // itemsDataSourceProvider is raw-cast into the cookie header provider, which also takes
        // the network and app config. The retrofit executor and the cookie storage read it.
        this.harmonizedAuthorizationCookieHeaderProviderProvider = DoubleCheck.provider(new app.auth.cookie.HarmonizedAuthorizationCookieHeaderProviderFactory((Provider) itemsDataSourceProvider, networkConfigProvider, appConfigProvider));
        // Cached default user agent, built from the same three inputs as the cookie header
        // provider.
        this.defaultUserAgentProviderProvider = DoubleCheck.provider(new app.login.ProviderFactory(itemsDataSourceProvider, networkConfigProvider, appConfigProvider));
        // SwitchingProvider id 2, not cached, so each get() makes a new InterceptorProvider. In
        // this class only retrofitExecutorProvider takes it.
        this.interceptorProviderProvider = new SwitchingProvider<>(this, 2);
        this.urlProviderProvider = DoubleCheck.provider(new app.config.UrlProviderFactory(networkConfigProvider));
        // requestInterceptorProvider and cookieParserProvider are holder instances without
        // DoubleCheck.
        this.requestInterceptorProvider = app.factory.ServiceFactory.SingletonHolder.INSTANCE;
        this.cookieParserProvider = app.factory.DefaultServiceFactory.SingletonHolder.INSTANCE;
        this.sCCrashlyticsApiWrapperProvider = DoubleCheck.provider(app.tracking.providers2.CrashlyticsProvider.SingletonHolder.INSTANCE);
        // SwitchingProvider id 3 under DoubleCheck, so the Crashlytics reporter is built once from
        // the cached API wrapper. crashReporterProvider and the Crashlytics tracker take it.
        this.sCCrashlyticsReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        this.crashReporterProvider = DoubleCheck.provider(new adapters.factories.CrashReporterImplFactory(sCCrashlyticsReporterProvider));
        // SwitchingProvider id 4 under DoubleCheck, so the response header handler is built once
        // from the token data source, the cookie parser and the crash reporter.
        this.harmonizedCookieAuthorizationResponseHeaderHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        // Not cached: NavigatorFactory gathers the cookie header, user agent, interceptors, URLs,
        // request interceptor and response header handler. Every Retrofit API here goes through
        // this provider, as do the candidate id provider and the sign-out, sign-in, magic-link and
        // verification repositories.
        this.retrofitExecutorProvider = new app.factory.NavigatorFactory(harmonizedAuthorizationCookieHeaderProviderProvider, defaultUserAgentProviderProvider, interceptorProviderProvider, urlProviderProvider, requestInterceptorProvider, harmonizedCookieAuthorizationResponseHeaderHandlerProvider, 0);
        // Not cached: each get() asks the executor returned by retrofitExecutorProvider for
        // CreateEmailNotificationApi by its Kotlin class.
        this.createEmailNotificationApiProvider = () -> ((network2.RetrofitExecutor) retrofitExecutorProvider.get()).execute(kotlin.jvm.JvmClassMappingKt.getKotlinClass(alertsapi.CreateEmailNotificationApi.class));
        // Cached coroutine provider from a holder instance. The coroutine use cases and the web
        // bridges take it, and searchTrackingInfoProvider is a second name for it.
        this.coroutineProviderProvider = DoubleCheck.provider(coroutines.di.AppCoroutineDispatchersFactory.Holder.INSTANCE);
        // Cached user repository built from the user mapper, both profile data sources and a
        // CandidateIdProviderFactory over the executor and coroutines. The MPS parameter provider,
        // the alert model factory and every LogOutFactory read it.
        this.screenPresenterProvider = DoubleCheck.provider(new app.data.impl.UserRepositoryProvider(sCUserMapperProvider, sCUserProfileLocalDataSourceProvider, sCRegisterUserProfileLocalDataSourceProvider, new network.auth.CandidateIdProviderFactory(retrofitExecutorProvider, coroutineProviderProvider)));
        // Cached MPS parameter provider, which feeds the request factory on the next line.
        this.sCMPSParameterProviderProvider = DoubleCheck.provider(new app.network.providers.MPSParameterProviderFactory(listingStateCheckerProvider, sCSessionUtilProvider, screenPresenterProvider, settingsStoreProvider));
        // Cached request factory with fourteen inputs: the Application, settings, flags, four host
        // components, two locale components, search criteria parameters, MPS parameters,
        // ObjectMapper, dates and feature checks.
        this.sCRequestFactoryProvider = DoubleCheck.provider(new app.network.injection.RequestFactoryProvider(applicationProvider, settingsStoreProvider, preferenceFlagsProvider, sCDefaultHostRequestComponentProvider, sCPnsHostRequestComponentProvider, bffHostRequestComponentProvider, harmonisedHostRequestComponentProvider, sCCurrentSearchLocaleRequestComponentProvider, sCCurrentUiLocaleRequestComponentProvider, sCSearchCriteriaParameterProviderProvider, sCMPSParameterProviderProvider, objectMapperProvider, sCDateProviderProvider, listingStateCheckerProvider));
        // Cached user provider built from both profile data sources and the user mapper. The
        // tracking configuration and the URL builder read it.
        this.sCUserProviderProvider = DoubleCheck.provider(new com.stepstone.base.util.UserProviderFactory(sCUserProfileLocalDataSourceProvider, sCRegisterUserProfileLocalDataSourceProvider, sCUserMapperProvider));
        this.sCBase64EncoderDecoderProvider = DoubleCheck.provider(app.providers.Base64CoderFactory.Base64CoderHolder.INSTANCE);
        this.adobeAnalyticsApiWrapperProvider = DoubleCheck.provider(app.tracking.providers2.AdobeAnalyticsProvider.SingletonHolder.INSTANCE);
        // Cached URL builder that also takes the Base64 coder and the Adobe wrapper. The network
        // request manager is built on it.
        this.sCUrlBuilderProvider = DoubleCheck.provider(new com.stepstone.base.util.UrlBuilderFactory(applicationProvider, settingsStoreProvider, preferenceFlagsProvider, sCLocaleUtilProvider, sCUserProviderProvider, sCBase64EncoderDecoderProvider, adobeAnalyticsApiWrapperProvider));
        // SwitchingProvider id 5, not cached. In this class only case 6 reads it, and that result
        // is cached.
        this.sCHttpRequestUserAgentProviderProvider = new SwitchingProvider<>(this, 5);
        this.authCookieParserProvider = com.stepstone.base.util.AuthCookieParserFactory.InstanceHolder.INSTANCE;
        // A bound method reference, so each get() calls the holder instance's get() and this
        // component keeps nothing.
        this.sCOkHttpClientBuilderProvider = network.OkHttpClientBuilderProvider.OkHttpClientBuilderHolder.INSTANCE::get;
        // SwitchingProvider id 6 under DoubleCheck. The HTTP stack factory is built once, with a
        // NetworkInterceptorAppender made at that moment.
        this.sCHttpStackFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        // SwitchingProvider id 7 under DoubleCheck, built over the HTTP stack factory.
        this.sCRequestQueueFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        // Not cached: AlertCreationErrorOrLruCacheFactory with the Application and last argument 1
        // gives the bitmap cache. With connectionChecker and 0, the same class appears inside the
        // alert creation cases.
        this.sCBitmapLruCacheProvider = new app.alerts.create.AlertCreationErrorOrLruCacheFactory(applicationProvider, 1);
        // Case 8 builds SCVolleyUtil from case 7, which takes case 6, which takes the uncached
        // case 5. Cases 6, 7 and 8 are each cached, so the first get() of sCVolleyUtilProvider
        // builds this chain exactly once.
        this.sCVolleyUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        this.sCRetryPolicyFactoryProvider = DoubleCheck.provider(app.policy.RetryPolicyFactory.InstanceHolder.INSTANCE);
        // Cached request executor built from volley, requests, the retry policy and flags. It also
        // takes an auth header factory made inline from a localization repository and the session.
        this.sCRequestExecutorProvider = DoubleCheck.provider(new app.network.factory.RequestExecutorProvider(sCVolleyUtilProvider, sCRequestFactoryProvider, sCRetryPolicyFactoryProvider, preferenceFlagsProvider, new com.stepstone.base.util.AuthHeaderProviderFactory(new adapters.factories.LegacyLocalizationRepositoryFactory(settingsStoreProvider, sCLocaleUtilProvider), sCSessionUtilProvider)));
        // NetworkFactory with the URL builder, the request executor and 0. With the settings
        // store, the tap-target wrapper and 1, it builds contextualHintsUtil.
        this.sCNetworkRequestManagerProvider = DoubleCheck.provider(new app.network.factory.NetworkFactory(sCUrlBuilderProvider, sCRequestExecutorProvider, 0));
        this.applyStatusMapperProvider = DoubleCheck.provider(app.factory3.ApplyStatusMapperFactory.InstanceHolder.INSTANCE);
        this.favouriteMapperProvider = DoubleCheck.provider(app.factory3.FavouriteMapperFactory.InstanceHolder.INSTANCE);
        this.sCFavouriteFactoryProvider = DoubleCheck.provider(app.db.factories.FavouriteFactoryProvider.SingletonHolder.INSTANCE);
        this.adobeCatalystWebTrackingProviderProvider = DoubleCheck.provider(app.tracking.web.AdobeCatalystWebTrackingProviderFactory.InstanceHolder.INSTANCE);
        // Cached listing mapper built from the apply-status, favourite and Adobe tracking mappers,
        // plus the favourite factory.
        this.listingMapperProvider = DoubleCheck.provider(new app.factory3.ListingMapperFactory(applyStatusMapperProvider, favouriteMapperProvider, sCFavouriteFactoryProvider, adobeCatalystWebTrackingProviderProvider));
        // Not cached: DependencyProvider with last argument 1, over the database helper, listing
        // mapper and settings. The same class with 0 and 2 builds sCListingModelMapperProvider and
        // sCSerializedEventsHelperProvider.
        this.syncProxyProvider = new app.data.factory.DependencyProvider(sCDatabaseHelperProvider, listingMapperProvider, settingsStoreProvider, 1);
        // Not cached: SyncProxyProvider with 0 over the sync proxy. The applied-jobs repository
        // takes it.
        this.syncFactoryProvider = new applications.sync.SyncProxyProvider(syncProxyProvider, 0);
        this.sCListingModelMapperProvider = DoubleCheck.provider(new app.data.factory.DependencyProvider(settingsStoreProvider, sCFavouriteFactoryProvider, favouriteMapperProvider, 0));
        // Cached Rx factory, from the holder's instance field.
        this.sCRxFactoryProvider = DoubleCheck.provider(app.injection.RxFactoryProvider.InstanceHolder.instance);
        // Cached applied-jobs repository with eight inputs. Case 21 and the saved-jobs repository
        // take it.
        this.appliedJobsRepository = DoubleCheck.provider(new app.data.impl.AppliedJobsRepositoryFactory(settingsStoreProvider, sCRequestFactoryProvider, sCNetworkRequestManagerProvider, sCDatabaseHelperProvider, syncFactoryProvider, listingMapperProvider, sCListingModelMapperProvider, sCRxFactoryProvider));
        // Built by the same factory class, from the same three inputs, as sCSessionUtilProvider,
        // but cached separately. The two fields therefore hold different objects.
        this.applyStatusMapper = DoubleCheck.provider(new com.stepstone.base.util.SCSessionUtilFactory(sCSessionDataEncryptorProvider, settingsStoreProvider, itemsDataSourceProvider));
        // Not cached by this component. configRepository is set to it at the end, and several use
        // cases read it.
        this.applyStatusRepository = new app.data.impl.ListingLocalRepositoryFactory(sCDatabaseHelperProvider, settingsStoreProvider, listingMapperProvider, sCDateProviderProvider);
        this.applyStatusUpdateRepository = DoubleCheck.provider(new app.data.impl.ApplyStatusRepositoryFactory(sCDatabaseHelperProvider, applyStatusMapperProvider));
        // Cached. It takes appIntentFactoryProvider, which gives a new home intent factory on each
        // get(), along with preferences and feature checks.
        this.backgroundNotificationService = DoubleCheck.provider(new app.di3.BackgroundNotificationServiceProvider(applicationProvider, appIntentFactoryProvider, sCSharedPreferencesRepositoryProvider, listingStateCheckerProvider));
        this.alertsRootFragmentProviderProvider = app.fragment.provider.AlertsFragmentProvider.InstanceHolder.INSTANCE;
        this.profileRootFragmentProviderProvider = app.fragment.provider.ProfileFragmentProvider.InstanceHolder.INSTANCE;
        this.sCMyJobsFragmentProviderProvider = app.fragment.provider.MyJobsFragmentProvider.InstanceHolder.INSTANCE;
        this.searchResultFragmentProviderProvider = app.fragment.provider.SearchResultListFragmentProvider.InstanceHolder.INSTANCE;
        // Cached bottom navigation items provider over the feature resolver and four fragment
        // providers. Each fragment provider is a holder instance passed without DoubleCheck.
        this.bottomNavigationItemsProviderProvider = DoubleCheck.provider(new app.bottomnav.ui.BottomNavItemsProviderFactory(listingStateCheckerProvider, alertsRootFragmentProviderProvider, profileRootFragmentProviderProvider, sCMyJobsFragmentProviderProvider, searchResultFragmentProviderProvider));
        // Not cached: a FacebookFactoryProvider built with no arguments.
        this.sCFacebookFactoryProvider = new app.connectedaccounts.facebook.FacebookFactoryProvider();
        // FeatureConfigServiceFactory with the executor and 1 builds the sign-out network
        // repository, uncached. With the feature resolver and 0, it builds timingSettingsProvider.
        this.signOutNetworkRepositoryProvider = new adapters.factories.FeatureConfigServiceFactory(retrofitExecutorProvider, 1);
        // Cached; it is a SettingsRepositoryFactory over the Application with last argument 1.
        this.signOutGoogleRepositoryProvider = DoubleCheck.provider(new adapters.factories.SettingsRepositoryFactory(applicationProvider, 1));
        // Cached connected accounts repository. Its third input is a new AppRepositoryProvider
        // over both sign-out repositories, and each LogOutFactory in this class makes another one.
        this.connectedAccountsRepositoryProvider = DoubleCheck.provider(new cyratra.CyraTraRepositoryFactory(listingStateCheckerProvider, sCFacebookFactoryProvider, new app.provider.AppRepositoryProvider(signOutNetworkRepositoryProvider, signOutGoogleRepositoryProvider, 1)));
        // Cached connection checker: DataSourceProvider with the Application, the Android objects
        // factory and 1.
        this.connectionChecker = DoubleCheck.provider(new app.data.impl.DataSourceProvider(applicationProvider, sCAndroidObjectsFactoryProvider, 1));
        this.sCTapTargetViewApiWrapperProvider = DoubleCheck.provider(app.hints.TapTargetViewApiWrapperProvider.InstanceHolder.INSTANCE);
        // NetworkFactory again, this time with last argument 1.
        this.contextualHintsUtil = DoubleCheck.provider(new app.network.factory.NetworkFactory(settingsStoreProvider, sCTapTargetViewApiWrapperProvider, 1));
        this.sCExecutorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        // SwitchingProvider ids 9 and 10, both under DoubleCheck: one SCExecutorFactory, and one
        // SCTaskExecutor built on it.
        this.taskExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        // Cached dispatcher provider. Most use cases here take it next to taskExecutorProvider,
        // sCRxFactoryProvider and sCTrackerManagerProvider.
        this.dispatcherProviderProvider = DoubleCheck.provider(app.offers2.UiThreadProvider.InstanceHolder.INSTANCE);
        this.gTExcludedTrackerCheckerProvider = app.analytics.providers.ExcludedTrackerCheckerProvider.SingletonHolder.INSTANCE;
        // Cached tracker manager built from preferences, a log message factory, the session
        // manager, an install referrer fetcher and the excluded-tracker checker. The fetcher
        // factory here is a different object from sCGooglePlayInstallReferrerFetcherProvider.
        this.sCTrackerManagerProvider = DoubleCheck.provider(new app.tracking.DependencyFactory(sCSharedPreferencesRepositoryProvider, new app.logging7.LogMessageFactoryProvider(applicationProvider), sCTrackingSessionManagerProvider, new referrer.model.InstallReferrerFetcherFactory(applicationProvider, sCSharedPreferencesRepositoryProvider), gTExcludedTrackerCheckerProvider));
        // Cached SendBroadcastServiceProvider over the Application and the Android objects
        // factory, stored under the viewLifecycleCallbacks name.
        this.viewLifecycleCallbacksProvider = DoubleCheck.provider(new app.di3.SendBroadcastServiceProvider(applicationProvider, sCAndroidObjectsFactoryProvider));
        // Not cached by this component. The remove-favourites use case factories take it.
        this.loadableProvider = new app.data.impl.FavouritesRemoveRepositoryProvider(settingsStoreProvider, sCDatabaseHelperProvider, viewLifecycleCallbacksProvider);
        this.sCWebViewUtilProvider = DoubleCheck.provider(app.providers.WebViewUtilFactory.WebViewUtilHolder.INSTANCE);
        // ComponentProvider with the Application and 2 gives the cached toast utility. With the
        // Firebase Performance wrapper and 1, the same class appears throughout the start-up
        // chain.
        this.sCToastUtilProvider = DoubleCheck.provider(new app.search.ComponentProvider(applicationProvider, 2));
        // Cached authorisation progress state, shared by every LogOutFactory and by the cookie
        // manager.
        this.authorisationProgressStateProvider = DoubleCheck.provider(app.network.cookie.AuthorisationProgressStateFactory.SingletonHolder.INSTANCE);
        // Not cached: UrlsFactory over build settings. The cookie manager, the cookie validity
        // check and case 57 read it.
        this.hostConfigProvider = new app.factory.UrlsFactory(buildSettingsProvider);
        // Cached cookie manager service. Its inputs are cookie storage, a legacy authorization
        // service with its own inline LogOutFactory, the token data source, host config, a
        // should-refresh check, the web-view utility and the progress state. The should-refresh
        // check itself uses session, dates, a result-list switch and a cookie validity check.
        this.cookieRepositoryProvider = DoubleCheck.provider(new app.cookies.CookieManagerServiceImplFactory(new app.network.cookie.HarmonizedCookieStorageFactory(harmonizedAuthorizationCookieHeaderProviderProvider), new adapters.factories.LegacyAuthorizationServiceImplFactory(new app.di.usecase.LogOutFactory(sCSessionUtilProvider, screenPresenterProvider, new app.di.usecase.SCDeleteAllApplicationsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, applyStatusUpdateRepository), new app.di.usecase.SCRemoveFavouritesOnLogoutUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loadableProvider), skillsClearAllUseCaseProvider, settingsStoreProvider, connectedAccountsRepositoryProvider, sCWebViewUtilProvider, new app.provider.AppRepositoryProvider(signOutNetworkRepositoryProvider, signOutGoogleRepositoryProvider, 1), sCToastUtilProvider, authorisationProgressStateProvider)), itemsDataSourceProvider, hostConfigProvider, new adapters.factories.ShouldRefreshCookiesUseCaseImplFactory(sCSessionUtilProvider, sCDateProviderProvider, new resultlist.ResultListSwitchProvider(sCSessionUtilProvider, settingsStoreProvider), new app.di.usecase.AreCookiesValidUseCaseFactory(hostConfigProvider, sCSessionUtilProvider)), sCWebViewUtilProvider, authorisationProgressStateProvider));
        // Not cached: the non-fatal exception event factory over the Application.
        this.sCNonFatalExceptionEventFactoryProvider = new app.analytics.events.NonFatalExceptionEventFactoryProvider(applicationProvider);
        // Cached. errorHandlerProvider and nonFatalEventTrackingRepositoryProvider are one
        // provider, which InitCryptographyUtilStateFactory also takes.
        this.errorHandlerProvider = DoubleCheck.provider(new app.data.impl.NonFatalEventTrackingRepositoryFactory(sCTrackerManagerProvider, sCNonFatalExceptionEventFactoryProvider));
        this.sCFirebasePerformanceApiWrapperProvider = DoubleCheck.provider(app.tracking.providers2.FirebasePerformanceProvider.SingletonHolder.INSTANCE);
        // Cached; it comes from a DayTimeAdjusterProvider built with no arguments.
        this.sCExecutionWindowDayTimeAdjusterProvider = DoubleCheck.provider(new util.scheduler.DayTimeAdjusterProvider());
        // Not cached: the recent-search task scheduler, over notifications, flags, settings,
        // WorkManager, the day-time adjuster and dates. executorFactory is a second name for it.
        this.sCRecentSearchNotificationTaskSchedulerProvider = new search2.SearchComponentFactory(backgroundNotificationService, preferenceFlagsProvider, settingsStoreProvider, workManagerProvider, sCExecutionWindowDayTimeAdjusterProvider, sCDateProviderProvider);
        // Cached Google API availability over applicationInstanceProvider.
        this.sCGoogleApiAvailabilityProvider = DoubleCheck.provider(new app.googleplay.di.GoogleApiAvailabilityFactory(applicationInstanceProvider));
        // Cached UI schedulers transformer over the Rx factory. schedulers(), the PNS registration
        // and the favourite removal chain read it.
        this.rxTransformersProvider = DoubleCheck.provider(new app.injection.UiSchedulersTransformerProvider(sCRxFactoryProvider));
        // PushDependencyProvider with last argument 0 gives the cached PNS registration
        // repository. With 2, the same class builds a removal state factory inside
        // getVerifyStateProvider.
        this.sCPnsRegistrationRepositoryProvider = DoubleCheck.provider(new app.push.PushDependencyProvider(sCGoogleApiAvailabilityProvider, settingsStoreProvider, sCNetworkRequestManagerProvider, sCRequestFactoryProvider, rxTransformersProvider, 0));
        this.sCSearchCriteriaMapperProvider = DoubleCheck.provider(new app.factory3.SCSearchCriteriaMapperFactory(sCAutoSuggestMapperProvider));
        this.sCRecentSearchMapperProvider = DoubleCheck.provider(app.factory3.SCRecentSearchMapperFactory.InstanceHolder.INSTANCE);
        // Cached recent search repository. The onboarding visibility task, the top recent search
        // use case and the inactivity worker factory read it.
        this.sCRecentSearchRepositoryImplProvider = DoubleCheck.provider(new app.data.impl.RecentSearchRepositoryProvider(settingsStoreProvider, sCDatabaseHelperProvider, sCSearchCriteriaMapperProvider, sCRecentSearchMapperProvider, sCDateProviderProvider));
        // SwitchingProvider id 11, not cached, so each get() makes a new filters service connector
        // factory.
        this.sCFiltersServiceConnectorFactoryProvider = new SwitchingProvider<>(this, 11);
        // SwitchingProvider id 12 under DoubleCheck: one event bus provider, which case 15 also
        // takes.
        this.sCEventBusProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
        // Not cached: FilterServicesProvider with 0. With the Adjust reporter, tracking config,
        // preferences and 1, the same class builds sCAdjustTrackerProvider.
        this.subscriberProvider = new filters2.FilterServicesProvider(applicationProvider, sCFiltersServiceConnectorFactoryProvider, sCEventBusProviderProvider, 0);
        // Cached, from the holder's instance field.
        this.sCInitializerAsynchronousTaskExecutorFactoryProvider = DoubleCheck.provider(app.initializer.ExecutorFactoryProvider.InstanceHolder.instance);
        // Built once, right here, and wrapped by InstanceFactory, so every get() returns this one
        // object. StateFactoryHolder gets SetDefaultLanguageStateFactory, which gets
        // SearchTasksOrFirstVisitFactory, which gets ExecuteParallelTasksStateFactory. That last
        // one holds a TaskFactoryProvider with the FCM, alert sync, sectors, locations,
        // onboarding, user data and tracking initialization task factories, plus a bare
        // ComponentProvider.
        this.setLanguageStateFactoryProvider = InstanceFactory.create(new com.stepstone.base.common.initializer.state.SCSetLanguageStateFactoryImpl(new app.initializer2.StateFactoryHolder(settingsStoreProvider, new app.initializer2.SetDefaultLanguageStateFactory(settingsStoreProvider, sCLocaleUtilProvider, new app.initializer2.SearchTasksOrFirstVisitFactory(sCRecentSearchNotificationTaskSchedulerProvider, new app.initializer2.ExecuteParallelTasksStateFactory(settingsStoreProvider, preferenceFlagsProvider, new app.initializer.TaskFactoryProvider(new app.fcm.provider.RegisterToFcmTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCPnsRegistrationRepositoryProvider), new app.connection.AlertTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new ralvonia.SyncTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SCSyncFailedAlertsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, alertRepository)), 1), new app.initializer4.SCRequestSectorsTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.init.SCRequestLocationsTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.rx.OnboardingVisibilityTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), listingStateCheckerProvider, settingsStoreProvider, sCRecentSearchRepositoryImplProvider, sCRxFactoryProvider), new sync.UserDataSynchronisationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SynchroniseUserProfileUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, userProfileWorkServiceProvider)), new app.tracking2.InitializationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), subscriberProvider)), sCInitializerAsynchronousTaskExecutorFactoryProvider), 0)))));
        this.sCLocationApiWrapperProvider = DoubleCheck.provider(com.stepstone.base.util.SCLocationApiWrapperFactory.InstanceHolder.INSTANCE);
        this.sCLocationRepositoryProvider = DoubleCheck.provider(new app.provider.LocationRepositoryProvider(applicationProvider, sCAndroidObjectsFactoryProvider));
        // Made now from setLanguageStateFactoryProvider and the locale utility, so both must be
        // assigned above. The two location state factories below take this same object.
        this.sCGetDefaultCountryStateProvider = new com.stepstone.base.common.initializer.state.SCGetDefaultCountryStateProvider(setLanguageStateFactoryProvider, sCLocaleUtilProvider);
        // InstanceFactory around one state factory. That factory reads location, locale, Android
        // objects, the language state and the default country state.
        this.extractCountryFromLocationStateFactoryProvider = InstanceFactory.create(new com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationStateFactory(new com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationStateDependencies(sCLocationRepositoryProvider, sCLocaleUtilProvider, sCAndroidObjectsFactoryProvider, setLanguageStateFactoryProvider, sCGetDefaultCountryStateProvider)));
        // InstanceFactory around one location state factory. Its dependencies include
        // PermissionCheckerFactory's instance and the extract-country factory from the line above.
        this.checkCurrentLocationStateFactoryProvider = InstanceFactory.create(new com.stepstone.base.common.initializer.state.SCLocationStateFactory(new com.stepstone.base.common.initializer.state.SCLocationStateDependencies(sCGoogleApiAvailabilityProvider, sCLocationApiWrapperProvider, permissions.PermissionCheckerFactory.InstanceHolder.INSTANCE, applicationProvider, extractCountryFromLocationStateFactoryProvider, sCGetDefaultCountryStateProvider)));
        // asDaggerProvider adapts the javax Provider for InstallIdProviderFactory. The result is
        // cached, and case 32 and injectApplication read the install id through it.
        this.installIdProviderProvider = DoubleCheck.provider(new app.initializer.installid.InstallIdProviderFactory(dagger.internal.Providers.asDaggerProvider(settingsStoreProvider)));
        // Not cached: the start-up chain, where each factory is handed the next.
        // InitialStateFactory takes InitCryptographyUtilStateFactory, which takes
        // InstallIdStateFactory. InstallIdStateFactory gets a country-check branch and a
        // GenerateInstallIdStateFactory, which has its own copy of the country check, session
        // count, first start and task chain. These copies are separate factory objects over the
        // same cached providers, and they are distinct from setLanguageStateFactoryProvider's
        // chain.
        this.countryRepositoryProvider = new app.di3.ApplicationInitializerServiceProvider(new app.initializer.di.InitializerProxyFactory(new app.initializer.di.InitializerExecutorFactory(new app.initializer2.InitialStateFactory(new app.initializer2.InitCryptographyUtilStateFactory(sCCryptographicTransformerProvider, errorHandlerProvider, new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.initializer2.InstallIdStateFactory(settingsStoreProvider, new app.initializer2.CountryCheckStateFactory(sCLocaleUtilProvider, settingsStoreProvider, new app.di.usecase.DeleteAlertsForGivenCountryFactory(alertRepository, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider), new app.initializer2.IncrementSessionCountStateFactory(appRatingServiceProvider, new app.initializer2.FirstStartStateFactory(settingsStoreProvider, new com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesStateProvider(sCLocaleUtilProvider, setLanguageStateFactoryProvider, checkCurrentLocationStateFactoryProvider), new app.initializer2.SearchTasksOrFirstVisitFactory(sCRecentSearchNotificationTaskSchedulerProvider, new app.initializer2.ExecuteParallelTasksStateFactory(settingsStoreProvider, preferenceFlagsProvider, new app.initializer.TaskFactoryProvider(new app.fcm.provider.RegisterToFcmTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCPnsRegistrationRepositoryProvider), new app.connection.AlertTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new ralvonia.SyncTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SCSyncFailedAlertsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, alertRepository)), 1), new app.initializer4.SCRequestSectorsTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.init.SCRequestLocationsTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.rx.OnboardingVisibilityTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), listingStateCheckerProvider, settingsStoreProvider, sCRecentSearchRepositoryImplProvider, sCRxFactoryProvider), new sync.UserDataSynchronisationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SynchroniseUserProfileUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, userProfileWorkServiceProvider)), new app.tracking2.InitializationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), subscriberProvider)), sCInitializerAsynchronousTaskExecutorFactoryProvider), 0)))), new app.initializer2.GenerateInstallIdStateFactory(installIdProviderProvider, new app.initializer2.CountryCheckStateFactory(sCLocaleUtilProvider, settingsStoreProvider, new app.di.usecase.DeleteAlertsForGivenCountryFactory(alertRepository, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider), new app.initializer2.IncrementSessionCountStateFactory(appRatingServiceProvider, new app.initializer2.FirstStartStateFactory(settingsStoreProvider, new com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesStateProvider(sCLocaleUtilProvider, setLanguageStateFactoryProvider, checkCurrentLocationStateFactoryProvider), new app.initializer2.SearchTasksOrFirstVisitFactory(sCRecentSearchNotificationTaskSchedulerProvider, new app.initializer2.ExecuteParallelTasksStateFactory(settingsStoreProvider, preferenceFlagsProvider, new app.initializer.TaskFactoryProvider(new app.fcm.provider.RegisterToFcmTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCPnsRegistrationRepositoryProvider), new app.connection.AlertTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new ralvonia.SyncTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SCSyncFailedAlertsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, alertRepository)), 1), new app.initializer4.SCRequestSectorsTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.init.SCRequestLocationsTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCTrackerManagerProvider), new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.rx.OnboardingVisibilityTaskProvider(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), listingStateCheckerProvider, settingsStoreProvider, sCRecentSearchRepositoryImplProvider, sCRxFactoryProvider), new sync.UserDataSynchronisationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), new app.di.usecase.SynchroniseUserProfileUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, userProfileWorkServiceProvider)), new app.tracking2.InitializationTaskFactory(new app.search.ComponentProvider(sCFirebasePerformanceApiWrapperProvider, 1), subscriberProvider)), sCInitializerAsynchronousTaskExecutorFactoryProvider), 0)))))))))), new app.tracing.ApplicationInitializationTraceFactory(settingsStoreProvider, sCFirebasePerformanceApiWrapperProvider));
        // Cached criteria label utility over the Application.
        this.criteriaLabelUtil = DoubleCheck.provider(new com.stepstone.base.util.CriteriaLabelUtilFactory(applicationProvider));
        // Cached date formatter over the Application.
        this.dateFormatter = DoubleCheck.provider(new com.stepstone.base.util.DateFormatterFactory(applicationProvider));
        this.sCUriUtilProvider = com.stepstone.base.util.UriUtilFactory.InstanceHolder.instance;
        // Cached deep linking service built from the Application, settings, the locale utility and
        // the uncached URI utility.
        this.deepLinkUtilProvider = DoubleCheck.provider(new app.di3.DeepLinkingServiceProvider(applicationProvider, settingsStoreProvider, sCLocaleUtilProvider, sCUriUtilProvider));
        this.deviceConfigurationRepository = DoubleCheck.provider(new app.data.impl.DeviceConfigurationProvider(applicationProvider));
        // InstanceFactory around one anonymous TrackingDefaults. The event factory and the
        // single-listing event factory take it.
        this.trackingDefaultsProvider = InstanceFactory.create(new app.analytics.providers.TrackingDefaults() {
            // The Adjust event tokens of the app's events: the configured Adjust event token.
            @Override public String getScreenName() { return ((android.content.Context) applicationProvider.get()).getString(app.tracking.analytics.TrackingResourceIds.sc_settings_tracker_adjust_event_token); }
            // Returns getScreenName(), so the section name is the same resource string, read from
            // the Application on each call.
            @Override public String getSectionName() { return getScreenName(); }
            // The user id is that same string as well.
            @Override public String getUserId() { return getScreenName(); }
        });
        // DependencyProvider with 2 gives the cached serialized events helper over the
        // Application, the session manager and the tracking configuration.
        this.sCSerializedEventsHelperProvider = DoubleCheck.provider(new app.data.factory.DependencyProvider(applicationProvider, sCTrackingSessionManagerProvider, trackingConfigurationImplProvider, 2));
        // Not cached: the event factory over the Application, the defaults, the events helper and
        // settings.
        this.sCEventFactoryProvider = new app.analytics.events.EventFactoryProvider(applicationProvider, trackingDefaultsProvider, sCSerializedEventsHelperProvider, settingsStoreProvider);
        // Cached; it combines the tracker manager and the uncached event factory.
        this.eventTrackingRepository = DoubleCheck.provider(new app.di3.EventTrackingRepositoryProvider(sCTrackerManagerProvider, sCEventFactoryProvider));
        this.favouritesSyncEventBus = new app.di3.FavouritesSyncEventListenerProvider(applicationProvider, sCAndroidObjectsFactoryProvider);
        this.filterDatabaseTaskFactory = DoubleCheck.provider(new filters.FilterDatabaseTaskFactoryProvider(settingsStoreProvider, sCLocaleUtilProvider));
        this.filterItemUtilProvider = DoubleCheck.provider(app.filter.model.SCFilterItemUtilProvider.InstanceHolder.INSTANCE);
        this.filterSectionUtilProvider = DoubleCheck.provider(app.filter.model.SCFilterSectionUtilProvider.InstanceHolder.INSTANCE);
        // SwitchingProvider id 13, not cached, so each get() makes a new SCFiltersMapper.
        this.sCFiltersMapperProvider = new SwitchingProvider<>(this, 13);
        this.filtersRepositoryProvider = new filters2.FiltersRepositoryImplFactory(sCRequestFactoryProvider, sCNetworkRequestManagerProvider, sCFiltersMapperProvider, settingsStoreProvider, sCLocaleUtilProvider, sCDatabaseHelperProvider);
        this.pushNotificationTitleProviderProvider = DoubleCheck.provider(new app.push.PushNotificationTitleProviderFactory(applicationProvider, sCTrackerManagerProvider, sCResourcesRepositoryProvider));
        // A holder instance without DoubleCheck. In this class only case 15 takes it.
        this.sCLegacyAlertDatabaseTaskFactoryProvider = service.alert.LegacyAlertDatabaseTaskFactoryProvider.Holder.INSTANCE;
        this.sCSingleOfferNotificationObjectsProviderProvider = DoubleCheck.provider(new app.provider.notification.NotificationObjectsProviderFactory(applicationProvider));
        // SwitchingProvider id 14 under DoubleCheck: one naming provider over the Application,
        // read by the notification utilities and the worker factories.
        this.applicationNameProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
        // Cached. It takes a new ListingFactory around its own ListingScreenIntentBuilderFactory,
        // plus the home intent provider and the naming provider.
        this.sCSingleOfferNotificationUtilProvider = DoubleCheck.provider(new app.provider.notification.SingleOfferNotificationUtilFactory(applicationProvider, new app.factory.ListingFactory(new app.listing.ListingScreenIntentBuilderFactory(applicationProvider, sCAndroidObjectsFactoryProvider), 1), backgroundNotificationService, sCSingleOfferNotificationObjectsProviderProvider, appIntentFactoryProvider, applicationNameProviderProvider));
        // Cached step factory built from the database helper, the network manager and the request
        // factory.
        this.sCIxvoRoNotificationUtilStepFactoryProvider = DoubleCheck.provider(new factory.DependencyProvider(sCDatabaseHelperProvider, sCNetworkRequestManagerProvider, sCRequestFactoryProvider));
        // Cached; it is a ResultsIntentFactory over dates with last argument 1.
        this.alertResultsIntentFactoryProvider = DoubleCheck.provider(new app.factory.ResultsIntentFactory(sCDateProviderProvider, 1));
        this.sCIxvoRoNotificationObjectsProviderProvider = DoubleCheck.provider(new ixvoro.IxvoRoObjectsProviderFactory());
        // Cached notification utility with ten inputs, including both intent providers and the
        // alert mapper.
        this.sCIxvoRoNotificationUtilProvider = DoubleCheck.provider(new ixvoro.IxvoRoUtilFactory(applicationProvider, sCIxvoRoNotificationUtilStepFactoryProvider, alertResultsIntentFactoryProvider, backgroundNotificationService, sCIxvoRoNotificationObjectsProviderProvider, preferenceFlagsProvider, sCRxFactoryProvider, sCAlertMapperProvider, appIntentFactoryProvider, applicationNameProviderProvider));
        // Cached; app.database.SwitchingProvider over alertRepository with last argument 1.
        this.alertFrequencyMapperProvider = DoubleCheck.provider(new app.database.SwitchingProvider(alertRepository, 1));
        // SwitchingProvider id 15, not cached, so each get() makes a new PushAlertDependencies
        // over ten providers.
        this.pushAlertDependenciesProvider = new SwitchingProvider<>(this, 15);
        // SwitchingProvider id 16, not cached. Each get() builds a PushAlertHandlerFactory over a
        // fresh PushAlertDependencies from id 15.
        this.factoryProvider = new SwitchingProvider<>(this, 16);
        // Not cached: LoginFactory over the Application with 1. screenIntentFactoryProvider and
        // createLoginScreenIntentFactory read it.
        this.loginIntentsProvider = new app.factory.LoginFactory(applicationProvider, 1);
        // NotificationsServicesProvider with 0 gives the cached campaign notifications utility,
        // built over the Application, background notifications and both intent providers.
        this.firebaseCampaignNotificationsUtilProvider = DoubleCheck.provider(new notifications.firebase.NotificationsServicesProvider(applicationProvider, backgroundNotificationService, appIntentFactoryProvider, loginIntentsProvider, 0));
        // Cached handler provider built from a title factory, the uncached push alert handler
        // provider and a campaign handler.
        this.firebaseMessageHandlerProvider = DoubleCheck.provider(new com.stepstone.base.util.fcm.messagehandler.FirebaseMessageHandlerProviderFactory(new app.factory.presentation.SwitchingProviderFactory(pushNotificationTitleProviderProvider, 1), factoryProvider, new app.push2.FirebaseCampaignHandlerProvider(firebaseCampaignNotificationsUtilProvider, listingStateCheckerProvider)));
        // SwitchingProvider id 17 under DoubleCheck: one SCFragmentUtil.
        this.fragmentUtil = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
        // googleTagsConsentIntentFactory and initializerHelper are holder instances with no
        // DoubleCheck.
        this.googleTagsConsentIntentFactory = app.di3.GoogleTagsConsentIntentFactoryProvider.Holder.INSTANCE;
        this.initializerHelper = app.providers2.DelegatingProvider.InstanceHolder.INSTANCE;
        // Cached market utility: SCMarketOrAdjustFactory with flags and 0.
        this.sCMarketUtilProvider = DoubleCheck.provider(new com.stepstone.base.util.SCMarketOrAdjustFactory(applicationProvider, preferenceFlagsProvider, 0));
        // Cached intent utility over the Application, the market utility and the Android objects
        // factory.
        this.intentUtil = DoubleCheck.provider(new com.stepstone.base.util.IntentUtilFactory(applicationProvider, sCMarketUtilProvider, sCAndroidObjectsFactoryProvider));
        // Not cached: the alert-paused listener. jobAdFavouriteHelper is a second name for it.
        this.sCAlertPausedListenerImplProvider = new app.di3.AlertPausedListenerProvider(applicationProvider, sCAndroidObjectsFactoryProvider);
        // Both uncached. The listing date calculator takes the time utility, and getTimeUtil reads
        // sCTimeUtilProvider.
        this.sCTimeUtilProvider = new com.stepstone.base.util.SCTimeUtilFactory(sCDateProviderProvider);
        this.listingDateCalculatorProvider = new com.stepstone.base.util.SCListingDateCalculatorFactory(sCTimeUtilProvider);
        // Not cached: ListingFactory with 1 over its own new ListingScreenIntentBuilderFactory, a
        // different object from the one on the next line.
        this.listingIntentFactoryProvider = new app.factory.ListingFactory(new app.listing.ListingScreenIntentBuilderFactory(applicationProvider, sCAndroidObjectsFactoryProvider), 1);
        this.listingScreenIntentBuilderProvider = new app.listing.ListingScreenIntentBuilderFactory(applicationProvider, sCAndroidObjectsFactoryProvider);
        // Cached: util ServiceFactory over the Application with 0. itemsDataSourceProvider uses
        // the same class with 2.
        this.myJobsConfigRepository = DoubleCheck.provider(new com.stepstone.base.util.ServiceFactory(applicationProvider, 0));
        this.navigationIntentFactoryProvider = new app.factory.AlertFactory(applicationProvider, 1);
        this.jsCommandGeneratorProvider = DoubleCheck.provider(app.webview4.WebViewNotificationsCommandProvider.InstanceHolder.INSTANCE);
        this.messageSourceProvider = DoubleCheck.provider(adapters.factories.WebViewNotificationsRepositoryImplFactory.InstanceHolder.INSTANCE);
        // Cached web-view notifications use case built from the cached JS command generator and
        // message source. saveOfferEventPublisher is a second name for it.
        this.webViewNotificationsUseCaseProvider = DoubleCheck.provider(new com.stepstone.basewebview.usecase.WebViewNotificationsUseCaseFactory(jsCommandGeneratorProvider, messageSourceProvider));
        // Cached unsave-offer use case. It takes the event tracking repository, an uncached server
        // use case, an uncached local-database update use case, the web-view notifications use
        // case and a result-list tracking use case.
        this.offerSaveStateRepository = DoubleCheck.provider(new app.di.usecase.UnsaveOfferUseCaseFactory(eventTrackingRepository, new app.di.usecase.UnsaveOfferOnServerUseCaseFactory(sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCListingModelMapperProvider, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider), new app.di.usecase.UpdateOfferInLocalDatabaseUseCaseFactory(sCDatabaseHelperProvider, listingMapperProvider, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider), webViewNotificationsUseCaseProvider, new app.di.usecase.ResultListTrackingUseCaseFactory(analyticsTracker, coroutineProviderProvider), taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider));
        // OptionsOrAlertProvider with locale, flags, features and session gives the cached options
        // provider. The same class builds createJobAlertUseCaseProvider from alert inputs.
        this.optionsProvider = DoubleCheck.provider(new app.alerts.wiring.OptionsOrAlertProvider(sCLocaleUtilProvider, preferenceFlagsProvider, listingStateCheckerProvider, sCSessionUtilProvider));
        this.pageViewFactory = DoubleCheck.provider(new analytics.PageViewFactoryProvider(applicationInstanceProvider));
        // Cached; it combines the tracker manager and the page view factory.
        this.pageViewTrackingRepository = DoubleCheck.provider(new app.di3.PageViewTrackingRepositoryProvider(sCTrackerManagerProvider, pageViewFactory));
        this.sCListingFactoryProvider = DoubleCheck.provider(new app.db.factories.ListingFactoryProvider(listingMapperProvider));
        // Cached saved-jobs repository with ten inputs, including the applied-jobs repository and
        // a cached listing factory.
        this.sCSavedJobsRepositoryImplProvider = DoubleCheck.provider(new app.data.impl.SavedJobsRepositoryFactory(settingsStoreProvider, sCDatabaseHelperProvider, appliedJobsRepository, listingMapperProvider, sCListingModelMapperProvider, sCRxFactoryProvider, sCRequestFactoryProvider, sCFavouriteFactoryProvider, sCListingFactoryProvider, sCNetworkRequestManagerProvider));
        this.searchDatabaseTaskFactory = DoubleCheck.provider(new search.db.factory.SearchDbTaskFactoryProvider());
        this.searchParamsRepository = DoubleCheck.provider(app.resultlist.SearchParamsRepositoryFactory.Holder.INSTANCE);
        this.searchRadiusComponentFactory = DoubleCheck.provider(new app.factory4.ServiceFactory(preferenceFlagsProvider, 2));
        this.searchSourceRepositoryProvider = DoubleCheck.provider(app.data.impl.SearchSourceRepositoryProvider.SingletonHolder.INSTANCE);
        this.softKeyboardUtil = DoubleCheck.provider(new app.providers.SoftKeyboardUtilFactory(applicationProvider));
        this.sortingOptionsProvider = DoubleCheck.provider(app.sorting.SortingOptionsProviderFactory.SingletonHolder.INSTANCE);
        this.spannableUtil = DoubleCheck.provider(di.providers.SpannableUtilFactory.Holder.INSTANCE);
        this.splashNavigationHelper = new SwitchingProvider<>(this, 18);
        // Cached viewed-jobs repository over settings, the database helper and both listing
        // mappers.
        this.viewedJobsRepository = DoubleCheck.provider(new app.data.impl.ViewedJobsRepositoryProvider(settingsStoreProvider, sCDatabaseHelperProvider, listingMapperProvider, sCListingModelMapperProvider));
        this.beeHelperProvider = DoubleCheck.provider(new util.bee.BeeHelperProvider());
        // SwitchingProvider id 19, not cached, so createDebugViewIntentFactory returns a new
        // DebugViewIntentFactoryImpl on each call.
        this.debugViewIntentFactoryProvider = new SwitchingProvider<>(this, 19);
        this.loginEventSourceProvider = new app.di3.LoginChangeListenerProvider(applicationProvider, sCAndroidObjectsFactoryProvider);
        // The login event source and the listen-for-login use case are both uncached;
        // createListenForLoginEventUseCase reads the latter.
        this.sCListenForLoginEventUseCaseProvider = new app.di.usecase.ListenForLoginEventFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loginEventSourceProvider);
        // Not cached. This LogOutFactory has its own delete-all-applications and remove-favourites
        // factories, the skills clear-all use case, settings, connected accounts, the web-view
        // utility, sign-out repositories, toasts and the progress state. getVerifyStateProvider
        // casts this field back to LogOutFactory, and the cast holds because of this assignment.
        this.sCLogOutUseCaseProvider = new app.di.usecase.LogOutFactory(sCSessionUtilProvider, screenPresenterProvider, new app.di.usecase.SCDeleteAllApplicationsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, applyStatusUpdateRepository), new app.di.usecase.SCRemoveFavouritesOnLogoutUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loadableProvider), skillsClearAllUseCaseProvider, settingsStoreProvider, connectedAccountsRepositoryProvider, sCWebViewUtilProvider, new app.provider.AppRepositoryProvider(signOutNetworkRepositoryProvider, signOutGoogleRepositoryProvider, 1), sCToastUtilProvider, authorisationProgressStateProvider);
        this.sCRemoveFavouritesOnLogoutUseCaseProvider = new app.di.usecase.SCRemoveFavouritesOnLogoutUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loadableProvider);
        this.sCFavouriteChangeEventUtilProvider = DoubleCheck.provider(new com.stepstone.base.util.FavouriteChangeEventUtilFactory(sCAndroidObjectsFactoryProvider));
        this.listingIdEventSourceProvider = new app.di3.UpdatedSavedJobsListenerProvider(applicationProvider, sCAndroidObjectsFactoryProvider, sCFavouriteChangeEventUtilProvider);
        // The updated-saved-jobs listener and the use case over it are both uncached;
        // createRemoveSavedOfferUseCase returns this use case.
        this.sCGetUpdatedSavedJobUseCaseProvider = new app.di.usecase.GetUpdatedSavedJobFactory(listingIdEventSourceProvider, applyStatusRepository, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider);
        this.authenticationFailureTrackingInfoAppenderProvider = network.error.AuthenticationFailureTrackingInfoAppenderProvider.Holder.INSTANCE;
        // SwitchingProvider id 20, not cached. Each get() wraps the tracking info appender, which
        // is a holder instance.
        this.authenticationFailureSourceAppenderCompletableProvider = new SwitchingProvider<>(this, 20);
        // AutoCompleteProviderFactory with 1 gives the uncached authentication failure interceptor
        // over the session and the log-out provider. With 0, the same class builds
        // itemsSourceProvider.
        this.sCAuthenticationFailureInterceptorProvider = new app.autocomplete.AutoCompleteProviderFactory(sCSessionUtilProvider, sCLogOutUseCaseProvider, 1);
        // SwitchingProvider ids 21 and 22 are both uncached, so each createSynchronize call builds
        // a new use case.
        this.sCSynchronizeAppliedJobsUseCaseProvider = new SwitchingProvider<>(this, 21);
        this.sCSynchronizeSavedJobsUseCaseProvider = new SwitchingProvider<>(this, 22);
        this.sCSpringUtilProvider = DoubleCheck.provider(app.animation.SpringUtilProvider.InstanceHolder.instance);
        // SwitchingProvider id 23, not cached, so getExperiment returns a new experiment on each
        // call.
        this.removeEmptyResultsJASuggestionExperimentProvider = new SwitchingProvider<>(this, 23);
        // SwitchingProvider id 24 under DoubleCheck: one alert database task factory for all the
        // alert state chains.
        this.sCAlertDatabaseTaskFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        // Ids 25 to 30 are uncached. Case 26 reads id 25 and case 28 reads id 27 on each get(),
        // and case 27 itself takes id 26's provider.
        this.sCCreateNewAlertStateDependenciesProvider = new SwitchingProvider<>(this, 25);
        this.requestCreateAlertStateFactoryProvider = new SwitchingProvider<>(this, 26);
        this.alertCreationStateDependenciesProvider = new SwitchingProvider<>(this, 27);
        this.createAlertInDatabaseStateFactoryProvider = new SwitchingProvider<>(this, 28);
        this.resultListLabelsConfigProviderProvider = new SwitchingProvider<>(this, 29);
        this.resultListLabelsProviderProvider = new SwitchingProvider<>(this, 30);
        // Cached: ServiceProvider with ObjectMapper and 1. The same class with the build config
        // and 0 gives apisConfigRepositoryProvider.
        this.sCErrorBodyResponseDelegateProvider = DoubleCheck.provider(new app.data.impl.ServiceProvider(objectMapperProvider, 1));
        // Cached sector utility over flags, criteria labels and filter items.
        this.sCFilterSectorUtilProvider = DoubleCheck.provider(new app.filter.model.SCFilterSectorUtilProvider(preferenceFlagsProvider, criteriaLabelUtil, filterItemUtilProvider));
        this.sCFavouriteDatabaseTaskFactoryProvider = DoubleCheck.provider(app.favourite.FavouriteTaskFactoryProvider.SingletonHolder.INSTANCE);
        // The two bridge directions are both cached; the Android-to-web side takes the coroutine
        // provider.
        this.androidToWebBridgeProvider = DoubleCheck.provider(new webview.bridge.continuations.AndroidToWebBridgeFactory(coroutineProviderProvider));
        this.webToAndroidBridgeProvider = DoubleCheck.provider(webview.bridge.continuations.WebToAndroidBridgeFactory.InstanceHolder.INSTANCE);
        this.globalBridgePluginProvider = DoubleCheck.provider(app.webview.bridge.GlobalBridgePluginProvider.Holder.INSTANCE);
        this.bridgeTestPluginProvider = DoubleCheck.provider(app.pelnono.bridge.BridgeTestPluginFactory.Instance.INSTANCE);
        // SwitchingProvider id 31 under DoubleCheck: one JobAdBridgePlugin.
        this.jobAdBridgePluginProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
        // Cached; built with QuadaNoPlugin's no-argument constructor.
        this.quadaNoPluginProvider = DoubleCheck.provider((Provider<com.stepstone.apply.bridge.plugin.QuadaNoPlugin>) com.stepstone.apply.bridge.plugin.QuadaNoPlugin::new);
        this.resultListBridgePluginProvider = DoubleCheck.provider(resultlist.bridge.ResultListBridgePluginProvider.ProviderHolder.INSTANCE);
        this.resultListJobAdBridgePluginProvider = DoubleCheck.provider(resultlist.bridge.ResultListJobAdBridgePluginProvider.JobAdProviderHolder.INSTANCE);
        this.resultListFiltersBridgePluginProvider = DoubleCheck.provider(resultlist.bridge.ResultListFiltersBridgePluginProvider.FiltersProviderHolder.INSTANCE);
        // Cached bridge manager. The map is sized for seven entries and ties each name to its
        // plugin provider, for example "apply" to quadaNoPluginProvider and "resultlistjobad" to
        // resultListJobAdBridgePluginProvider. Each plugin stays cached in its own DoubleCheck,
        // and rememberWebBridgeManager returns this one manager.
        this.webBridgeManagerProvider = DoubleCheck.provider(new app.webbridge.WebBridgeManagerFactory(androidToWebBridgeProvider, webToAndroidBridgeProvider, InstanceFactory.create(dagger.internal.MapBuilder.<String, Provider<app.pelnono.bridge.BridgeCallHandler>>newMapBuilder(7).put("global", globalBridgePluginProvider).put("test", bridgeTestPluginProvider).put("jobad", jobAdBridgePluginProvider).put("apply", quadaNoPluginProvider).put("resultlist", resultListBridgePluginProvider).put("resultlistjobad", resultListJobAdBridgePluginProvider).put("resultlistfilters", resultListFiltersBridgePluginProvider).build()), coroutineProviderProvider));
        // Not cached; injectApplication stores one result as the application's HostProvider.
        this.hostProviderProvider = new com.stepstone.base.util.HostProviderFactory(applicationProvider, settingsStoreProvider);
        // Cached: SearchResponseOrNotificationFactory with 1, over a new SearchComponentFactory
        // that is separate from sCRecentSearchNotificationTaskSchedulerProvider's. With 0, the
        // same class builds sCSearchResponseDataMapperProvider.
        this.sCRecentSearchNotificationHandlerProvider = DoubleCheck.provider(new app.factory3.SearchResponseOrNotificationFactory(new search2.SearchComponentFactory(backgroundNotificationService, preferenceFlagsProvider, settingsStoreProvider, workManagerProvider, sCExecutionWindowDayTimeAdjusterProvider, sCDateProviderProvider), 1));
        // SwitchingProvider id 32, not cached, so each get() builds a new TrackingConfiguration.
        // injectApplication calls it once.
        this.trackingConfigurationProvider = new SwitchingProvider<>(this, 32);
        this.sCLocationServicesCheckerProvider = DoubleCheck.provider(new app.providers.LocationServicesCheckerFactory(applicationProvider));
        this.sCPermissionCheckerProvider = permissions.PermissionCheckerFactory.InstanceHolder.INSTANCE;
        // Cached location availability built from the Application, the location services checker
        // and the permission checker instance.
        this.locationAvailabilityProvider = DoubleCheck.provider(new app.providers.LocationAvailabilityFactory(applicationProvider, sCLocationServicesCheckerProvider, sCPermissionCheckerProvider));
        // Not cached: the common data provider. analyticsTracker's lambda and injectApplication
        // read it.
        this.linkedMapSourceProvider = new app.tracking.providers.CommonDataProviderFactory(applicationProvider, trackingConfigurationImplProvider, locationAvailabilityProvider);
        this.cookieHeaderProviderProvider = new adapters.factories.LegacySystemInfoProviderFactory(sCLocaleUtilProvider);
        this.stringSettingProvider = DoubleCheck.provider(app.tracking.providers.CampaignRepositoryFactory.SingletonHolder.INSTANCE);
        // Not cached: the Tealium data provider over the tracking config, an Adobe ECID factory,
        // sessions and the campaign repository. The ECID factory takes the tracking config, the
        // Adobe wrapper and the crash reporter.
        this.resultMapperProvider = new app.tracking.providers.TealiumDataProviderFactory(trackingConfigurationImplProvider, new app.tracking.providers.AdobeECIDProviderFactory(trackingConfigurationImplProvider, adobeAnalyticsApiWrapperProvider, crashReporterProvider), sCTrackingSessionManagerProvider, stringSettingProvider);
        // Cached application context provider over applicationInstanceProvider.
        this.applicationContextProviderProvider = DoubleCheck.provider(new context.ApplicationContextProviderFactory(applicationInstanceProvider));
        this.displayTextProvider = new adapters.factories.LegacyUserSettingsRepositoryFactory(settingsStoreProvider);
        this.sCRemoteConfigFactoryProvider = DoubleCheck.provider(new remoteconfig.RemoteConfigFactory());
        this.sCRemoteConfigPropertyWrapperProvider = DoubleCheck.provider(new remoteconfig.RemoteConfigWrapperFactory(sCRemoteConfigFactoryProvider, 0));
        this.sCRemoteConfigValueProviderProvider = DoubleCheck.provider(new remoteconfig.RemoteConfigValueProviderFactory(sCRemoteConfigPropertyWrapperProvider, sCResourcesRepositoryProvider));
        // Remote config chain: the factory feeds the property wrapper, which together with
        // resources feeds the value provider. The utility adds the config store, UI schedulers and
        // debug preferences, and every step is cached.
        this.sCRemoteConfigUtilProvider = DoubleCheck.provider(new remoteconfig.RemoteConfigUtilFactory(configStoreProvider, rxTransformersProvider, sCRemoteConfigFactoryProvider, sCRemoteConfigValueProviderProvider, sCDebugPreferencesUtilProvider));
        // Cached initializer over the executor factory, the remote config utility and a
        // TrackingUseCaseFactory with 0. The remote config worker factory takes it.
        this.remoteConfigInitializerProvider = DoubleCheck.provider(new app.initializer3.RemoteConfigInitializerFactory(sCExecutorFactoryProvider, sCRemoteConfigUtilProvider, new app.tracing.TrackingUseCaseFactory(sCFirebasePerformanceApiWrapperProvider, 0)));
        // Not cached: AlertCreationStateFactory over the tracking info appender with 2.
        this.authenticationFailureSourceAppenderSingleProvider = new app.alerts.create.AlertCreationStateFactory(authenticationFailureTrackingInfoAppenderProvider, 2);
        // Not cached: the refresh-user-info use case. The user data sync worker factory takes it.
        this.sCRefreshUserInfoUseCaseProvider = new app.di.usecase.SCRefreshUserInfoUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, sCSessionUtilProvider, new app.data.impl.UserDataSyncProxyFactory(screenPresenterProvider, sCUserMapperProvider), authenticationFailureSourceAppenderSingleProvider, sCAuthenticationFailureInterceptorProvider);
        this.alertWorkerConnectorProvider = DoubleCheck.provider(app.alerts.worker.AlertWorkerConnectorFactory.InstanceHolder.INSTANCE);
        // Not cached. The first three inputs are factory providers. The next three are lambdas
        // that build a new worker factory, with new notification utilities and home intent
        // factories, each time they run. The last input calls
        // createInactivityNotificationWorkerFactory each time.
        this.mapProvider = new app.workers.wiring.WorkerFactoryMapProvider(new app.initializer3.RemoteConfigWorkerFactoryProvider(remoteConfigInitializerProvider), new app.user.work.UserDataSynchronisationWorkerFactoryProvider(sCRefreshUserInfoUseCaseProvider), new app.alerts.work.AlertWorkerFactoryProvider(sCAlertMapperProvider, alertWorkerConnectorProvider, gsonProvider),
                () -> new com.stepstone.base.util.scheduler.recentsearch.factory.SCTopRecentSearchNotificationWorkerFactory(
                        new com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil((android.app.Application) applicationProvider.get(), backgroundNotificationService.get(),
                                new com.stepstone.installed.presentation.SCSearchResultScreenIntentFactoryImpl(new com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase(searchSourceRepositoryProvider.get())),
                                createHomeIntentFactory(), (app.config2.ApplicationNameProvider) applicationNameProviderProvider.get()),
                        (com.stepstone.base.db.SCDatabaseHelper) sCDatabaseHelperProvider.get(), (apply.contract.SettingsStore) settingsStoreProvider.get(),
                        (apply.contract.PreferenceFlags) preferenceFlagsProvider.get(), applicationLifecycleHandler.get()),
                () -> new com.stepstone.base.util.scheduler.tipsandfeedback.factory.SavedJobsNotificationWorkerFactory(
                        new com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil((android.app.Application) applicationProvider.get(), backgroundNotificationService.get(), (app.config2.ApplicationNameProvider) applicationNameProviderProvider.get()),
                        (apply.contract.SettingsStore) settingsStoreProvider.get(),
                        new com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.SavedJobs.MultipleSavedJobs((app.contract.ListingStateChecker) listingStateCheckerProvider.get(), (com.stepstone.base.util.SCSessionUtil) sCSessionUtilProvider.get(), (apply.contract.SettingsStore) settingsStoreProvider.get(),
                                (com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster) sCExecutionWindowDayTimeAdjusterProvider.get(), (com.stepstone.base.core.common.os.SCDateProvider) sCDateProviderProvider.get(), (apply.contract.DetailState) sCSavedJobsRepositoryImplProvider.get(), createHomeIntentFactory()),
                        (com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob) new com.stepstone.base.util.scheduler.tipsandfeedback.SingleSavedJobFactory(listingStateCheckerProvider, sCSessionUtilProvider, settingsStoreProvider, sCExecutionWindowDayTimeAdjusterProvider, sCDateProviderProvider,
                                sCSavedJobsRepositoryImplProvider, appIntentFactoryProvider, new app.factory.ListingFactory(new app.listing.ListingScreenIntentBuilderFactory(applicationProvider, sCAndroidObjectsFactoryProvider), 1)).get()),
                () -> new com.stepstone.base.util.scheduler.tipsandfeedback.factory.LoginNotificationWorkerFactory(
                        new com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil((android.app.Application) applicationProvider.get(), backgroundNotificationService.get(), (app.config2.ApplicationNameProvider) applicationNameProviderProvider.get()),
                        new com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.Login((app.contract.ListingStateChecker) listingStateCheckerProvider.get(), (com.stepstone.base.util.SCSessionUtil) sCSessionUtilProvider.get(), (apply.contract.SettingsStore) settingsStoreProvider.get(),
                                (com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster) sCExecutionWindowDayTimeAdjusterProvider.get(), (com.stepstone.base.core.common.os.SCDateProvider) sCDateProviderProvider.get(), createLoginScreenIntentFactory(), createHomeIntentFactory())),
                this::createInactivityNotificationWorkerFactory);
        // Not cached: OfferOrWorkerFactory over the map with 1. injectApplication stores its first
        // result as the application's WorkManager worker factory.
        this.workerFactoryProvider = new app.factory3.OfferOrWorkerFactory(mapProvider, 1);
        // Not cached: IntroductionViewModelProvider with the Crashlytics reporter, preferences and
        // 1 gives the Crashlytics tracker.
        this.sCCrashlyticsTrackerProvider = new firstvisit.IntroductionViewModelProvider(sCCrashlyticsReporterProvider, sCSharedPreferencesRepositoryProvider, 1);
        this.adobeAppIdProviderImplProvider = DoubleCheck.provider(new app.tracking.analytics.AdobeAppIdProviderFactory(applicationProvider));
        this.adobeTrackCodeAdjustmentsProvider = DoubleCheck.provider(new app.tracking.analytics.AdobeTrackCodeAdjustmentsProvider());
        this.trackingFlagProvider = new app.tracking.config.AdobeIdentifierRemovalConfigurationProviderFactory(listingStateCheckerProvider);
        // Cached Adobe reporter with nine inputs. The last is a raw-cast method reference, so each
        // of its get() calls returns ServiceProvider.getInstance().
        this.adobeAnalyticsReporterProvider = DoubleCheck.provider(new app.tracking.factories.AdobeAnalyticsReporterFactory(applicationInstanceProvider, adobeAnalyticsApiWrapperProvider, trackingConfigurationImplProvider, adobeAppIdProviderImplProvider, trackingServiceSwitcherProvider, locationAvailabilityProvider, adobeTrackCodeAdjustmentsProvider, trackingFlagProvider, (Provider) com.adobe.marketing.mobile.services.ServiceProvider::getInstance));
        // Not cached: InitializationTaskFactory over the Adobe reporter and preferences. In the
        // start-up chain, the same class takes subscriberProvider instead.
        this.adobeAnalyticsTrackerProvider = new app.tracking2.InitializationTaskFactory(adobeAnalyticsReporterProvider, sCSharedPreferencesRepositoryProvider);
        this.sCAdjustTrackerProvider = new filters2.FilterServicesProvider(adjustReporter, trackingConfigurationImplProvider, sCSharedPreferencesRepositoryProvider, 1);
        this.sCSSAApiWrapperProvider = DoubleCheck.provider(app.tracking.providers2.SSAProvider.SingletonHolder.INSTANCE);
        this.sCSSAReporterMetadataProvider = DoubleCheck.provider(new app.tracking3.SCSSAReporterMetadataProvider(sCTrackingSessionManagerProvider, trackingConfigurationImplProvider));
        this.sCSSAEnvMetadataProvider = DoubleCheck.provider(new app.tracking3.SCSSAEnvMetadataProvider(applicationProvider, trackingConfigurationImplProvider));
        this.sCSSAReporterProvider = DoubleCheck.provider(new app.tracking.factories.SCSSAReporterFactory(trackingConfigurationImplProvider, sCSSAApiWrapperProvider, sCSSAReporterMetadataProvider, sCSSAEnvMetadataProvider));
        // The Adobe, Adjust, SSA, Firebase Analytics and Facebook tracker providers are uncached,
        // while each reporter they wrap is cached. Every tracker object of one kind therefore
        // shares a single reporter.
        this.sCSSATrackerProvider = new app.tracking.factories2.SSATrackerProvider(sCSSAReporterProvider, sCSharedPreferencesRepositoryProvider);
        this.sCFirebaseAnalyticsApiWrapperProvider = DoubleCheck.provider(new app.tracking.providers2.FirebaseAnalyticsProvider(applicationProvider));
        this.sCFirebaseAnalyticsReporterProvider = DoubleCheck.provider(new app.tracking.factories.SCFirebaseAnalyticsReporterFactory(sCFirebaseAnalyticsApiWrapperProvider, trackingConfigurationImplProvider, new app.tracking.analytics.EventsDeduplicationMechanismProvider(sCTrackingSessionManagerProvider)));
        this.sCFirebaseAnalyticsTrackerProvider = new app.tracking.factories2.FirebaseAnalyticsTrackerProvider(applicationProvider, sCFirebaseAnalyticsReporterProvider, sCSharedPreferencesRepositoryProvider);
        this.firebasePerformanceReporterProvider = DoubleCheck.provider(new app.tracking.factories.FirebasePerformanceReporterFactory(sCFirebasePerformanceApiWrapperProvider));
        // SwitchingProvider id 33, not cached: a new FirebasePerformanceTracker over the cached
        // reporter on each get().
        this.firebasePerformanceTrackerProvider = new SwitchingProvider<>(this, 33);
        this.facebookAnalyticsApiWrapperProvider = DoubleCheck.provider(new com.stepstone.base.util.UtilFactory(applicationProvider, 1));
        this.facebookAnalyticsReporterProvider = DoubleCheck.provider(new app.tracking.factories.FacebookAnalyticsReporterFactory(facebookAnalyticsApiWrapperProvider, new app.tracking.analytics.EventsDeduplicationMechanismProvider(sCTrackingSessionManagerProvider)));
        this.facebookAnalyticsTrackerProvider = new app.tracking.factories2.FacebookAnalyticsTrackerProvider(facebookAnalyticsReporterProvider, sCSharedPreferencesRepositoryProvider);
        // Not cached. This install referrer factory is a separate object from the one inside
        // sCTrackerManagerProvider.
        this.sCGooglePlayInstallReferrerFetcherProvider = new referrer.model.InstallReferrerFetcherFactory(applicationProvider, sCSharedPreferencesRepositoryProvider);
        // SwitchingProvider id 34, not cached. Case 34 passes the tracker providers themselves,
        // not their objects, to SCTrackerConfigurator.
        this.sCTrackerConfiguratorProvider = new SwitchingProvider<>(this, 34);
        // Not cached. It schedules through WorkManager with an inactivity notification factory
        // over features, session, settings, the adjuster, dates and the home intent provider.
        this.scheduleInactivityNotificationUseCaseProvider = new app.di.usecase.ScheduleInactivityNotificationFactory(workManagerProvider, new com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationFactory(listingStateCheckerProvider, sCSessionUtilProvider, settingsStoreProvider, sCExecutionWindowDayTimeAdjusterProvider, sCDateProviderProvider, appIntentFactoryProvider), taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider);
        // Cached. Its LogOutFactory is yet another separate instance, with the same inputs as
        // sCLogOutUseCaseProvider's.
        this.accountDeletionLocalRepositoryProvider = DoubleCheck.provider(new adapters.factories.LegacyAccountDeletionLocalRepositoryFactory(new app.di.usecase.LogOutFactory(sCSessionUtilProvider, screenPresenterProvider, new app.di.usecase.SCDeleteAllApplicationsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, applyStatusUpdateRepository), new app.di.usecase.SCRemoveFavouritesOnLogoutUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loadableProvider), skillsClearAllUseCaseProvider, settingsStoreProvider, connectedAccountsRepositoryProvider, sCWebViewUtilProvider, new app.provider.AppRepositoryProvider(signOutNetworkRepositoryProvider, signOutGoogleRepositoryProvider, 1), sCToastUtilProvider, authorisationProgressStateProvider)));
        // Cached notifications repository over a top recent search use case, settings, locale and
        // initializerHelper. Case 42 and createJobAlertUseCaseProvider read it.
        this.notificationsLocalRepositoryProvider = DoubleCheck.provider(new alerts3.LegacyNotificationsRepositoryProvider(new app.alerts8.GetTopRecentSearchUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, sCRecentSearchRepositoryImplProvider), settingsStoreProvider, sCLocaleUtilProvider, initializerHelper));
        this.criteriaValidationInteractorProvider = DoubleCheck.provider(app.alerts8.CriteriaValidationInteractorFactory.InstanceHolder.INSTANCE);
        this.getDefaultAlertFrequencyUseCaseProvider = alerts.GetDefaultAlertFrequencyUseCaseProvider.AlertUseCaseHolder.INSTANCE;
        this.languageProviderProvider = DoubleCheck.provider(new app.alerts.factory.LanguageProviderFactory(settingsStoreProvider, sCLocaleUtilProvider));
        // Cached alert model factory over the default frequency use case, the language provider
        // and the user repository.
        this.alertModelFactoryProvider = DoubleCheck.provider(new app.alerts.factory.AlertModelFactoryProvider(getDefaultAlertFrequencyUseCaseProvider, languageProviderProvider, screenPresenterProvider));
        this.sCRecentSearchAlertFilterMapperProvider = app.factory3.SCRecentSearchAlertFilterMapperFactory.InstanceHolder.INSTANCE;
        this.userAgentProviderProvider = new app.factory.UserAgentFactory(buildSettingsProvider);
        this.timingSettingsProvider = DoubleCheck.provider(new adapters.factories.FeatureConfigServiceFactory(listingStateCheckerProvider, 0));
        // Cached action handler over analyticsTracker. TrackingUseCaseFactory with 1 wraps it as
        // webViewTrackingUseCaseProvider.
        this.actionHandlerProvider = DoubleCheck.provider(new adapters.factories.LegacyWebViewTrackingRepositoryFactory(analyticsTracker));
        // SwitchingProvider id 35, not cached; case 55 reads it each time it builds a magic link
        // use case.
        this.loginUseCaseProvider = new SwitchingProvider<>(this, 35);
        // SwitchingProvider id 36, not cached, so each get() makes a new AppDispatchers.
        this.coroutineDispatchersProvider = new SwitchingProvider<>(this, 36);
        // TrackingEnvironment lives in the Koin world (tracking module installed by AppModuleSetup); this is its Hilt binding.
        this.trackingEnvironmentProvider = injection.LazyValueProvider.Holder.INSTANCE;
        // Not cached: the app link service over the Application, the database helper and settings.
        this.uriModelResolverProvider = new app.di3.AppLinkServiceProvider(applicationProvider, sCDatabaseHelperProvider, settingsStoreProvider);
        this.passwordValidatorProvider = DoubleCheck.provider(app.account.providers.PasswordValidatorProvider.InstanceHolder.INSTANCE);
        // Cached criteria repository over the database helper, the search criteria mapper and
        // settings.
        this.jobRepositoryProvider = DoubleCheck.provider(new app.data.impl.CriteriaRepositoryProvider(sCDatabaseHelperProvider, sCSearchCriteriaMapperProvider, settingsStoreProvider));
        // Not cached. It combines a RepositoryFactory over the email notification API, a creation
        // tracking use case, the notifications repository and coroutines.
        this.createJobAlertUseCaseProvider = new app.alerts.wiring.OptionsOrAlertProvider(new search.alerts.RepositoryFactory(createEmailNotificationApiProvider, 0), new app.alerts5.CreateJobAlertTrackingUseCaseFactory(analyticsTracker, coroutineProviderProvider), notificationsLocalRepositoryProvider, coroutineProviderProvider);
        // Ids 39 to 42 are uncached. Case 40 reads id 39 on each get(), and the lambda below reads
        // id 41. Each emailNotificationsUseCaseProvider.get() therefore builds a new repository
        // and asks the executor for EmailNotificationsApi again.
        this.updateEmailNotificationRepositoryProvider = new SwitchingProvider<>(this, 39);
        this.updateJobAlertUseCaseProvider = new SwitchingProvider<>(this, 40);
        this.emailNotificationsNetworkRepositoryProvider = new SwitchingProvider<>(this, 41);
        this.emailNotificationsUseCaseProvider = () -> new com.stepstone.search.alerts.listing.email.usecase.EmailNotificationsUseCase((com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository) emailNotificationsNetworkRepositoryProvider.get(), (coroutines.di.CoroutineProvider) coroutineProviderProvider.get());
        this.notificationsUseCaseProvider = new SwitchingProvider<>(this, 42);
        this.quickFilterAssemblerProvider = DoubleCheck.provider(app.feature.resultlist.QuickFilterAssemblerFactory.InstanceHolder.INSTANCE);
        this.searchCriteriaLabelFormatterProvider = DoubleCheck.provider(new com.stepstone.base.util.SearchCriteriaLabelFormatterFactory(sCResourcesRepositoryProvider));
        this.skillSourceProvider = new SwitchingProvider<>(this, 43);
        this.sCSkillsMapperProvider = new SwitchingProvider<>(this, 44);
        // Skills chain: case 45 is cached and reads case 43, a RoomSkillDao on the shared Room
        // database, and case 44, the mapper. Case 46 and skillsClearAllUseCaseProvider read that
        // one cached repository.
        this.skillsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
        this.listOperationProvider = new SwitchingProvider<>(this, 46);
        // Not cached: LegalTextProviderFactory over a new context factory for
        // applicationContextModule.
        this.legalTextProviderProvider = new consentutils.LegalTextProviderFactory(ApplicationContextModule_ProvideContextFactory.create(applicationContextModule));
        // Ids 48 and 49 are uncached: apply-start tracking over analyticsTracker, and mark-as-seen
        // over the uncached applyStatusRepository.
        this.applyStartTrackingUseCaseProvider = new SwitchingProvider<>(this, 48);
        this.markListingAsSeenUseCaseProvider = new SwitchingProvider<>(this, 49);
        this.salaryDetailsMapperProvider = DoubleCheck.provider(app.factory3.SalaryDetailsMapperFactory.InstanceHolder.INSTANCE);
        // Cached response mapper: SearchResponseOrNotificationFactory with 0, over
        // OfferOrWorkerFactory with 0, over the salary mapper. workerFactoryProvider uses
        // OfferOrWorkerFactory with 1.
        this.sCSearchResponseDataMapperProvider = DoubleCheck.provider(new app.factory3.SearchResponseOrNotificationFactory(new app.factory3.OfferOrWorkerFactory(salaryDetailsMapperProvider, 0), 0));
        // Cached listing remote repository. createInactivityNotificationWorkerFactory passes it to
        // the main listing count use case.
        this.textRepositoryProvider = DoubleCheck.provider(new app.data.impl.ListingRemoteRepositoryFactory(sCNetworkRequestManagerProvider, sCRequestFactoryProvider, connectionChecker, sCSearchResponseDataMapperProvider));
        // Case 50 is cached, and the apply-flow tracking repository on the next line takes it.
        this.applyEventFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
        this.dataCallbackProvider = DoubleCheck.provider(new adapters.factories.LegacyApplyFlowTrackingRepositoryFactory(sCTrackerManagerProvider, applyEventFactoryProvider));
        // Cached. It wraps a saved-status use case over the uncached applyStatusRepository,
        // settings, a local update use case, the favourite factory and the favourite mapper.
        this.stringCallbackProvider = DoubleCheck.provider(new adapters.factories.LegacyApplyFlowSavedJobsRepositoryFactory(new app.di.usecase.ChangeSavedStatusUseCaseFactory(applyStatusRepository, settingsStoreProvider, new app.di.usecase.UpdateOfferInLocalDatabaseUseCaseFactory(sCDatabaseHelperProvider, listingMapperProvider, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider), sCFavouriteFactoryProvider, favouriteMapperProvider, taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider)));
        this.sCListingDeepLinkTrackingHandlerProvider = DoubleCheck.provider(new app.network.providers.ParamProviderFactory(adobeAnalyticsReporterProvider, 1));
        // Not cached: event tracking over the tracker manager and a single-listing event factory.
        this.screenNavigatorProvider = new fo.ObdeLinEventTrackingRepositoryFactory(sCTrackerManagerProvider, new app.listing.events.SingleListingEventFactoryProvider(applicationProvider, trackingDefaultsProvider, sCSerializedEventsHelperProvider, sCListingDeepLinkTrackingHandlerProvider, trackingConfigurationImplProvider));
        this.sCCriterionMapperProvider = app.factory3.SCCriterionMapperFactory.InstanceHolder.INSTANCE;
        // Not cached: the tips and feedback scheduler over WorkManager, dates and settings.
        this.tipsAndFeedbackNotificationSchedulerProvider = new app.scheduler.ServiceFactory(workManagerProvider, sCDateProviderProvider, settingsStoreProvider, 0);
        // SwitchingProvider id 51, not cached. It and setSearchSourceUseCaseProvider share the
        // cached search source repository.
        this.getSearchSourceUseCaseProvider = new SwitchingProvider<>(this, 51);
        this.searchResultsDataLocalRepositoryProvider = DoubleCheck.provider(app.resultlist.SearchResultsLocalRepositoryFactory.Holder.INSTANCE);
        this.semanticSearchExtensionFirstExperimentProvider = new resultlist.SemanticSearchExtensionFirstExperimentProvider(listingStateCheckerProvider);
        this.setSearchSourceUseCaseProvider = new searchsource.ListingModule(searchSourceRepositoryProvider);
        this.serverListingEventSourceProvider = new app.di3.NewSavedJobsListenerProvider(applicationProvider, sCAndroidObjectsFactoryProvider, sCFavouriteChangeEventUtilProvider);
        // Cached. On the first get(), the Context's SENSOR_SERVICE is fetched and cast to
        // SensorManager.
        this.sensorManagerProvider = DoubleCheck.provider((Provider<android.hardware.SensorManager>) () -> (android.hardware.SensorManager) ((android.content.Context) contextProvider.get()).getSystemService(android.content.Context.SENSOR_SERVICE));
        this.sensorManagerHelperProvider = app.resultlist.SensorManagerHelperFactory.Holder.INSTANCE;
        this.shouldShowPushNotificationsRationaleUseCaseProvider = new SwitchingProvider<>(this, 53);
        // Not cached: AlertCreationRepositoryFactory with 1 over the Application, the location
        // wrapper and Android objects. With connectionChecker and 0, the same class appears in the
        // alert creation cases.
        this.settingsSourceProvider = new app.alerts.create.AlertCreationRepositoryFactory(applicationProvider, sCLocationApiWrapperProvider, sCAndroidObjectsFactoryProvider, 1);
        this.stringSettingProvider2 = new app.settings.StringSettingFactory(userAgentProviderProvider);
        this.webViewTrackingUseCaseProvider = new app.tracing.TrackingUseCaseFactory(actionHandlerProvider, 1);
        // A method reference bound to one LoadingTimeTrackerFactory made here. Each get() calls
        // that factory's get(), and its lambda reads the date provider at that moment.
        this.loadingTimeTrackerProvider = new app.loadtracking.LoadingTimeTrackerFactory(() -> (com.stepstone.base.core.common.os.SCDateProvider) sCDateProviderProvider.get())::get;
        this.autoCompleteServiceProvider = DoubleCheck.provider(new app.autocomplete.FetchAutoCompleteDataRepositoryFactory(sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCAutoSuggestMapperProvider, connectionChecker, sCDatabaseHelperProvider));
        this.itemsSourceProvider = DoubleCheck.provider(new app.autocomplete.AutoCompleteProviderFactory(applicationProvider, settingsStoreProvider, 0));
        this.sCAutoCompleteModelMapperProvider = DoubleCheck.provider(app.autocomplete2.SCAutoCompleteModelMapperProvider.SingletonHolder.INSTANCE);
        this.sCEmptySearchResultStrategyFactoryProvider = new SwitchingProvider<>(this, 54);
        // Not cached: NetworkRepositoryProvider over the executor with 1. Case 55 reads it.
        this.magicLinkLoginNetworkRepositoryProvider = new app.account.network.NetworkRepositoryProvider(retrofitExecutorProvider, 1);
        this.loginSourceRepositoryProvider = DoubleCheck.provider(app.di.login.LoginSourceRepositoryFactory.InstanceHolder.INSTANCE);
        // Cached. The source provider is read from its holder instance on the first get() and
        // cast.
        this.registerLoginSourceRepositoryProvider = DoubleCheck.provider((Provider<com.stepstone.base.data.repository.RegisterLoginSourceRepositoryImpl>) () -> new com.stepstone.base.data.repository.RegisterLoginSourceRepositoryImpl((com.stepstone.base.util.analytics.RegisterLoginSourceProvider) app.analytics.providers.RegisterLoginSourceProviderFactory.SingletonHolder.INSTANCE.get()));
        // Not cached: sign-in tracking over trackingEnvironmentProvider and the login source
        // repository. injectApplication builds its own SignInTrackingUseCaseFactory with the same
        // inputs.
        this.signInTrackingUseCaseProvider = new account.signin.SignInTrackingUseCaseFactory(trackingEnvironmentProvider, loginSourceRepositoryProvider);
        // Ids 55 and 56 are uncached.
        this.loginWithMagicLinkUseCaseProvider = new SwitchingProvider<>(this, 55);
        this.accountVerificationNetworkRepositoryProvider = new SwitchingProvider<>(this, 56);
        // Cached. Its Google tags consent check reads preferences and the feature resolver.
        this.signInConfigProvider = DoubleCheck.provider(new adapters.factories.LegacyAuthenticationLocalRepositoryFactory(listingStateCheckerProvider, new app.di.usecase.CheckGoogleTagsConsentFactory(sCSharedPreferencesRepositoryProvider, listingStateCheckerProvider)));
        this.signInProviderProvider = DoubleCheck.provider(new adapters.factories.LegacySignInLocalRepositoryFactory(applicationInstanceProvider));
        this.signInFacebookServiceProvider = DoubleCheck.provider(app.signin.SignInFacebookServiceFactory.InstanceHolder.INSTANCE);
        this.localizationRepositoryProvider = new adapters.factories.LegacyLocalizationRepositoryFactory(settingsStoreProvider, sCLocaleUtilProvider);
        // SwitchingProvider id 57, not cached: it reads the localization repository and the host
        // config on each get().
        this.resultListNetworkRepositoryProvider = new SwitchingProvider<>(this, 57);
        // Cached web-view data mapper: SearchLocaleProvider over Gson with 1.
        this.resultListWebViewDataMapperProvider = DoubleCheck.provider(new app.provider.search.SearchLocaleProvider(gsonProvider, 1));
        // From here on, the constructor only gives second names to providers made above. Because
        // these names are assigned last, any factory above that took one of them as a value would
        // have received null.
        this.alertRepositoryProvider = alertRepository;
        this.androidObjectsFactory = sCAndroidObjectsFactoryProvider;
        this.androidObjectsFactoryProvider = sCAndroidObjectsFactoryProvider;
        // Unlike most entries here, this one makes a new factory: SCAppVersionUtilFactory over the
        // Application, uncached.
        this.appVersionUtilProvider = new com.stepstone.base.util.SCAppVersionUtilFactory(applicationProvider);
        this.backgroundNotificationServiceProvider = backgroundNotificationService;
        this.clockProvider = sCDateProviderProvider;
        // configRepository is applyStatusRepository, while configRepositoryProvider on the next
        // line is preferenceFlagsProvider. The two similar names lead to different objects.
        this.configRepository = applyStatusRepository;
        this.configRepositoryProvider = preferenceFlagsProvider;
        this.connectionCheckerProvider = connectionChecker;
        this.cryptographicTransformerProvider = sCCryptographicTransformerProvider;
        // Cached, from the holder's instance field.
        this.customTabsWrapper = DoubleCheck.provider(com.stepstone.base.util.CustomTabsWrapperFactory.InstanceHolder.instance);
        this.cyraTraRepository = connectedAccountsRepositoryProvider;
        this.dateFormatterProvider = dateFormatter;
        this.dateProvider = sCDateProviderProvider;
        this.deepLinkingService = deepLinkUtilProvider;
        this.deviceConfigurationRepositoryProvider = deviceConfigurationRepository;
        this.eventBusProvider = sCEventBusProviderProvider;
        this.executorFactory = sCRecentSearchNotificationTaskSchedulerProvider;
        // Not cached: SettingsLanguageRepositoryFactory over settings and the locale utility.
        this.favouriteHelper = new app.data.impl.SettingsLanguageRepositoryFactory(settingsStoreProvider, sCLocaleUtilProvider);
        this.featureResolver = listingStateCheckerProvider;
        this.featureResolverProvider = listingStateCheckerProvider;
        this.firebasePerformanceApiWrapperProvider = sCFirebasePerformanceApiWrapperProvider;
        this.fragmentUtilProvider = fragmentUtil;
        this.googleApiAvailability = sCGoogleApiAvailabilityProvider;
        this.googleApiAvailabilityProvider = sCGoogleApiAvailabilityProvider;
        this.googleTagsConsentIntentFactoryProvider = googleTagsConsentIntentFactory;
        this.initializerAsynchronousTaskExecutorFactoryProvider = sCInitializerAsynchronousTaskExecutorFactoryProvider;
        this.initializerRepositoryProvider = subscriberProvider;
        this.intentUtilProvider = intentUtil;
        this.jobAdFavouriteHelper = sCAlertPausedListenerImplProvider;
        this.listingModelMapper = sCListingModelMapperProvider;
        this.listingModelMapperProvider = sCListingModelMapperProvider;
        // A second name for applyStatusMapper, the separately cached SCSessionUtilFactory product.
        this.listingStateRepositoryProvider = applyStatusMapper;
        this.resourcesRepository = sCResourcesRepositoryProvider;
        this.localeUtil = sCLocaleUtilProvider;
        this.localeUtilProvider = sCLocaleUtilProvider;
        this.locationApiWrapperProvider = sCLocationApiWrapperProvider;
        this.locationRepositoryProvider = sCLocationRepositoryProvider;
        this.loginNotificationContentProvider = sCExecutionWindowDayTimeAdjusterProvider;
        this.namingProviderProvider = applicationNameProviderProvider;
        this.networkRequestManager = sCNetworkRequestManagerProvider;
        this.networkRequestManagerProvider = sCNetworkRequestManagerProvider;
        this.nonFatalEventTrackingRepositoryProvider = errorHandlerProvider;
        this.nonFatalExceptionEventFactoryProvider = sCNonFatalExceptionEventFactoryProvider;
        this.listingScreenIntentBuilder = listingScreenIntentBuilderProvider;
        this.notificationTextProvider = sCExecutionWindowDayTimeAdjusterProvider;
        this.databaseHelper = sCDatabaseHelperProvider;
        this.offerLocalRepository = listingMapperProvider;
        this.pnsRegistrationRepositoryProvider = sCPnsRegistrationRepositoryProvider;
        this.preferencesRepository = settingsStoreProvider;
        this.preferencesRepositoryProvider = settingsStoreProvider;
        this.recentSearchRepository = sCRecentSearchRepositoryImplProvider;
        this.recentSearchRepositoryProvider = sCRecentSearchRepositoryImplProvider;
        this.requestFactory = sCRequestFactoryProvider;
        this.requestFactoryProvider = sCRequestFactoryProvider;
        this.resourcesRepositoryProvider = sCResourcesRepositoryProvider;
        this.rxFactory = sCRxFactoryProvider;
        this.rxFactoryProvider = sCRxFactoryProvider;
        this.saveOfferEventPublisher = webViewNotificationsUseCaseProvider;
        this.savedJobsRepository = sCSavedJobsRepositoryImplProvider;
        this.savedJobsRequestMapper = sCRequestFactoryProvider;
        this.savedJobsServerRepository = favouriteMapperProvider;
        this.savedJobsService = sCNetworkRequestManagerProvider;
        this.screenIntentFactoryProvider = loginIntentsProvider;
        this.searchCriteriaMapper = sCSearchCriteriaMapperProvider;
        this.nonFatalExceptionEventFactory = sCNonFatalExceptionEventFactoryProvider;
        this.searchTrackingInfoProvider = coroutineProviderProvider;
        this.sendBroadcastService = viewLifecycleCallbacksProvider;
        this.sessionUtil = sCSessionUtilProvider;
        this.sessionUtilProvider = sCSessionUtilProvider;
        this.settingsRepositoryProvider = trackingServiceSwitcherProvider;
        this.sharedPreferencesRepositoryProvider = sCSharedPreferencesRepositoryProvider;
        this.softKeyboardUtilProvider = softKeyboardUtil;
        this.staticPagesConfigProvider = initializerHelper;
        this.taskExecutor = taskExecutorProvider;
        this.timeProviderProvider = eventTrackingRepository;
        this.toastUtil = sCToastUtilProvider;
        this.toastUtilProvider = sCToastUtilProvider;
        this.trackerManager = sCTrackerManagerProvider;
        this.trackerManagerProvider = sCTrackerManagerProvider;
        this.uiSchedulersTransformer = rxTransformersProvider;
        this.uiThread = dispatcherProviderProvider;
        this.uiThreadProvider = dispatcherProviderProvider;
        this.uriUtilProvider = sCUriUtilProvider;
        this.userEventRepositoryProvider = sCUserEventRepositoryImplProvider;
        this.userProfileRepositoryProvider = userProfileWorkServiceProvider;
        this.userProvider = sCUserProviderProvider;
        this.userProviderProvider = sCUserProviderProvider;
        this.volleyUtilProvider = sCVolleyUtilProvider;
        this.workManager = workManagerProvider;
        this.workSchedulerProvider = workManagerProvider;
    }

    /**
     * Each call returns a new builder holding this component. The retained components it builds
     * share every cached object here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each call returns a new service component builder over this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(singletonC);
    }

    /** Fills the @Inject fields of the application; the worker factory first, since WorkManager (needed by later fields) reads it. */
    @Override
    public void injectApplication(HiltApplication application) {
        // A single get() here. Because the factory is uncached, any later caller would get a
        // different object.
        application.workManagerWorkerFactory = (androidx.work.WorkerFactory) workerFactoryProvider.get();
        // hostProviderProvider is not cached, so this is the application's own HostProvider
        // object.
        application.hostProvider = (com.stepstone.base.util.HostProvider) hostProviderProvider.get();
        application.applicationLifecycleHandler = applicationLifecycleHandler.get();
        application.recentSearchNotificationHandler = (com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler) sCRecentSearchNotificationHandlerProvider.get();
        application.backgroundNotificationService = backgroundNotificationService.get();
        application.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) objectMapperProvider.get();
        // One token data source object for the application. The uncached provider gives every
        // other reader its own.
        application.tokenStore = (app.auth4.ItemsDataSource) itemsDataSourceProvider.get();
        application.preferencesRepository = (apply.contract.SettingsStore) settingsStoreProvider.get();
        application.trackerManager = (com.stepstone.base.util.analytics.SCTrackerManager) sCTrackerManagerProvider.get();
        // Builds the one TrackingConfiguration the application keeps. Its tracking-enabled value
        // is whatever the switch reports at this moment.
        application.trackingParamsProvider = (tracking.TrackingConfiguration) trackingConfigurationProvider.get();
        application.commonDataProvider = (app.common.map.LinkedMapSource) linkedMapSourceProvider.get();
        application.systemInfoProvider = (app.cookies.CookieHeaderProvider) cookieHeaderProviderProvider.get();
        application.tealiumDataProvider = (analytics.model.ResultMapper) resultMapperProvider.get();
        application.applicationContextProvider = (com.stepstone.base.util.context.ApplicationContextProvider) applicationContextProviderProvider.get();
        application.userSettingsRepository = (text2.DisplayText) displayTextProvider.get();
        application.workManager = (androidx.work.WorkManager) workManagerProvider.get();
        // A new configurator from case 34. The tracker providers it receives are themselves
        // uncached.
        application.trackerConfigurator = (com.stepstone.base.util.analytics.SCTrackerConfigurator) sCTrackerConfiguratorProvider.get();
        // The cached install id provider, the same one that case 32's user id lambda reads.
        application.installIdProvider = installIdProviderProvider.get();
        // sCLogOutUseCaseProvider is not cached, so the application gets its own log-out use case
        // object.
        application.logOutUseCase = (com.stepstone.base.domain.interactor.SCLogOutUseCase) sCLogOutUseCaseProvider.get();
        application.featureResolver = (app.contract.ListingStateChecker) listingStateCheckerProvider.get();
        // Assigns a newly built StateOrUseCaseFactory. No get() is called here, so nothing behind
        // its providers is built at this point. Its three tracking factories all take
        // trackingEnvironmentProvider and the login source repository.
        application.signInUseCase = new app.favourite.removal.StateOrUseCaseFactory(new app.auth3.SignInNetworkRepositoryFactory(retrofitExecutorProvider), signInProviderProvider, signInFacebookServiceProvider, new account.signin.SignInTrackingUseCaseFactory(trackingEnvironmentProvider, loginSourceRepositoryProvider), new app.auth2.MagicLinkTrackingUseCaseFactory(trackingEnvironmentProvider, loginSourceRepositoryProvider), new app.account.AccountVerificationTrackingUseCaseFactory(trackingEnvironmentProvider, loginSourceRepositoryProvider), coroutineProviderProvider);
        // The uncached scheduling use case, built once for the application.
        application.inactivityNotificationUseCase = (com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase) scheduleInactivityNotificationUseCaseProvider.get();
    }

    public navigation.DebugViewIntentFactory createDebugViewIntentFactory() {
        // SwitchingProvider id 19, so each call returns a new intent factory over the cached bee
        // helper.
        return (navigation.DebugViewIntentFactory) debugViewIntentFactoryProvider.get();
    }

    public navigation.intents.NavigationIntents createHomeIntentFactory() {
        // Returns a new SCHomeIntentFactoryImpl on each call. The worker factory lambdas call this
        // every time they run.
        return appIntentFactoryProvider.get();
    }

    public com.stepstone.base.util.scheduler.tipsandfeedback.factory.InactivityNotificationWorkerFactory createInactivityNotificationWorkerFactory() {
        // Builds a new worker factory on each call. Its inputs are a main listing count use case
        // over the cached listing remote repository, the recent search repository, a new
        // notification utility, and an inactivity notification obtained through its factory's
        // get(). mapProvider calls this through a method reference.
        return new com.stepstone.base.util.scheduler.tipsandfeedback.factory.InactivityNotificationWorkerFactory(
                new com.stepstone.base.domain.interactor.SCGetMainListingCountUseCase(taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) sCRxFactoryProvider.get(),
                        (com.stepstone.base.util.analytics.SCTrackerManager) sCTrackerManagerProvider.get(), (apply.contract.TextRepository) textRepositoryProvider.get()),
                (apply.contract.ApplicationsRepository) sCRecentSearchRepositoryImplProvider.get(),
                new com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil((android.app.Application) applicationProvider.get(), backgroundNotificationService.get(), (app.config2.ApplicationNameProvider) applicationNameProviderProvider.get()),
                (com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.InactivityNotification) new com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationFactory(listingStateCheckerProvider, sCSessionUtilProvider, settingsStoreProvider, sCExecutionWindowDayTimeAdjusterProvider, sCDateProviderProvider, appIntentFactoryProvider).get());
    }

    public com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase createListenForLoginEventUseCase() {
        // Not cached, so each call gives a new use case.
        return (com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase) sCListenForLoginEventUseCaseProvider.get();
    }

    public com.stepstone.base.domain.interactor.SCLogOutUseCase createLogOutUseCase() {
        // Not cached; each call goes through the LogOutFactory again.
        return (com.stepstone.base.domain.interactor.SCLogOutUseCase) sCLogOutUseCaseProvider.get();
    }

    public navigation.intents.LoginIntents createLoginScreenIntentFactory() {
        // Not cached; the login worker factory lambda calls this each time it runs.
        return (navigation.intents.LoginIntents) loginIntentsProvider.get();
    }

    public com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase createRemoveFavouritesOnLogoutUseCase() {
        // Not cached, so each call gives a new use case.
        return (com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase) sCRemoveFavouritesOnLogoutUseCaseProvider.get();
    }

    public com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase createRemoveSavedOfferUseCase() {
        // Not cached, so each call gives a new use case.
        return (com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase) sCGetUpdatedSavedJobUseCaseProvider.get();
    }

    public com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase createSynchronizeAppliedJobsUseCase() {
        // Each call builds a new use case through SwitchingProvider id 21.
        return (com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase) sCSynchronizeAppliedJobsUseCaseProvider.get();
    }

    public com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase createSynchronizeSavedJobsUseCase() {
        // Each call builds a new use case through SwitchingProvider id 22.
        return (com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase) sCSynchronizeSavedJobsUseCaseProvider.get();
    }

    @Override
    public com.stepstone.base.util.animation.SCSpringUtil getSpringUtil() {
        // Cached, so every call returns the same spring utility.
        return (com.stepstone.base.util.animation.SCSpringUtil) sCSpringUtilProvider.get();
    }

    @Override
    public com.stepstone.base.util.analytics.SCTrackerManager getTrackerManager() {
        // Cached; it is the same tracker manager as trackerManager and trackerManagerProvider.
        return (com.stepstone.base.util.analytics.SCTrackerManager) sCTrackerManagerProvider.get();
    }

    @Override
    public com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment getExperiment() {
        // Not cached: a new experiment over the feature resolver on each call.
        return (com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment) removeEmptyResultsJASuggestionExperimentProvider.get();
    }

    @Override
    public Provider provideCheckAlertCreationTypeState() {
        // A new provider on each call. The creation-type check gets a new-alert factory and a
        // read-local-alert factory. Both receive createAlertInDatabaseStateFactoryProvider, id 28,
        // whose get() builds a fresh subcomponent factory.
        return new app.alerts.create.CheckAlertCreationTypeStateFactory(connectionChecker, new com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateFactory(connectionChecker, settingsStoreProvider, sCDateProviderProvider, sCAlertMapperProvider, createAlertInDatabaseStateFactoryProvider), new com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseStateFactory(createAlertInDatabaseStateFactoryProvider, connectionChecker, sCAlertDatabaseTaskFactoryProvider, sCAlertMapperProvider));
    }

    @Override
    public app.alerts.delete.CancelAlertNotificationsStateFactory provideCancelAlertNotificationsState() {
        // A new chain on each call: read the alert, then check its status, which is handed a
        // delete-from-database factory and a mark-in-progress factory. Mark-in-progress leads to
        // device registration, then RequestDeleteAlertStateFactory, which is handed its own
        // delete-from-database and mark-failed factories. Registration also gets a separate
        // mark-failed factory.
        return new app.alerts.delete.CancelAlertNotificationsStateFactory(connectionChecker, backgroundNotificationService, new app.alerts.delete.ReadAlertFromDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.alerts.delete.CheckCurrentAlertStatusStateFactory(connectionChecker, new app.alerts.delete.DeleteAlertFromDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, alertFrequencyMapperProvider, new app.alerts.delete.DeleteSuccessfulStateFactory(connectionChecker)), new app.alerts.delete.MarkDeleteInProgressStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, alertFrequencyMapperProvider, new app.alerts.delete.RegisterDeviceIfNeededStateFactory(connectionChecker, sCPnsRegistrationRepositoryProvider, sCGoogleApiAvailabilityProvider, new app.alerts.delete.RequestDeleteAlertStateFactory(connectionChecker, sCNetworkRequestManagerProvider, sCRequestFactoryProvider, new app.alerts.delete.DeleteAlertFromDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, alertFrequencyMapperProvider, new app.alerts.delete.DeleteSuccessfulStateFactory(connectionChecker)), new app.alerts.delete.MarkDeleteFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.alerts.delete.DeleteErrorStateFactory(connectionChecker))), new app.alerts.delete.MarkDeleteFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.alerts.delete.DeleteErrorStateFactory(connectionChecker)))))));
    }

    @Override
    public Provider providePauseAllAlertsInDatabaseState() {
        // A new chain on each call: AlertsPauseFactory, then the status update, device
        // registration and the pause request. The request is handed a mark-successful and a
        // mark-failed factory, and the registration step gets a second mark-failed factory.
        return new app.connectivity.AlertsPauseFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, alertFrequencyMapperProvider, new app.connectivity.UpdateAlertsStatusStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connectivity.RegisterDeviceIfNeededStateFactory(connectionChecker, sCPnsRegistrationRepositoryProvider, sCGoogleApiAvailabilityProvider, new app.connectivity.RequestPauseAlertsStateFactory(connectionChecker, sCNetworkRequestManagerProvider, sCRequestFactoryProvider, new app.connectivity.MarkPauseSuccessfulStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, new app.connectivity.PauseSuccessfulStateFactory(connectionChecker)), new app.connectivity.MarkPauseFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, new app.connectivity.PauseErrorStateFactory(connectionChecker))), new app.connectivity.MarkPauseFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, viewLifecycleCallbacksProvider, new app.connectivity.PauseErrorStateFactory(connectionChecker)))), 0);
    }

    @Override
    public Provider provideReadFailedAlertsFromDatabaseState() {
        // A new provider on each call; SyncOrContextProvider takes connectionChecker with 0.
        return new app.alerts.state.ReadFailedAlertsStateProvider(connectionChecker, sCAlertDatabaseTaskFactoryProvider, sCAlertMapperProvider, new app.alerts.state.SyncOrContextProvider(connectionChecker, 0));
    }

    @Override
    public Provider provideState() {
        // A new chain on each call: read the alert, compare old and new, update details, check
        // status, update status, register the device, then the update request inside an
        // AlertTaskFactory with 0. Each UpdateSuccessful, MarkUpdateFailed and UpdateError factory
        // here is a separate object with the same connection checker.
        return new app.connection.ReadAlertFromDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connection.CompareOldAndNewAlertStateFactory(connectionChecker, sCAlertMapperProvider, new app.connection.UpdateSuccessfulStateFactory(connectionChecker), new app.connection.UpdateAlertDetailsInDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, backgroundNotificationService, sCAlertMapperProvider, viewLifecycleCallbacksProvider, alertFrequencyMapperProvider, new app.connection.CheckCurrentAlertStatusStateFactory(connectionChecker, new app.connection.UpdateSuccessfulStateFactory(connectionChecker), new app.connection.UpdateAlertStatusInDatabaseStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connection.RegisterDeviceIfNeededStateFactory(connectionChecker, sCPnsRegistrationRepositoryProvider, sCGoogleApiAvailabilityProvider, new app.connection.AlertTaskFactory(connectionChecker, new app.connection.RequestUpdateAlertStateFactory(connectionChecker, sCNetworkRequestManagerProvider, settingsStoreProvider, sCRequestFactoryProvider, new app.connection.MarkUpdateSuccessfulStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connection.UpdateSuccessfulStateFactory(connectionChecker)), new app.connection.MarkUpdateFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connection.UpdateErrorStateFactory(connectionChecker, 0))), 0), new app.connection.MarkUpdateFailedStateFactory(connectionChecker, sCAlertDatabaseTaskFactoryProvider, new app.connection.UpdateErrorStateFactory(connectionChecker, 0))))))));
    }

    @Override
    public com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider getLabelsProvider() {
        // Not cached: case 30 builds a new labels provider over a new config from case 29 on each
        // call.
        return (com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider) resultListLabelsProviderProvider.get();
    }

    @Override
    public com.stepstone.base.network.error.SCErrorBodyResponseDelegate getErrorBodyResponseDelegate() {
        // The cached error body delegate.
        return (com.stepstone.base.network.error.SCErrorBodyResponseDelegate) sCErrorBodyResponseDelegateProvider.get();
    }

    @Override
    public com.stepstone.base.util.SCCriteriaLabelUtil getCriteriaLabelUtil() {
        // Cached; this is the same criteria label utility that the sector utility was built on.
        return criteriaLabelUtil.get();
    }

    @Override
    public com.stepstone.base.db.model.util.SCFilterSectorUtil getSectorUtil() {
        // The cached sector utility.
        return (com.stepstone.base.db.model.util.SCFilterSectorUtil) sCFilterSectorUtilProvider.get();
    }

    @Override
    public app.contract.ListingStateChecker getComponent() {
        // The cached feature resolver, the same object as featureResolver and the one
        // injectApplication stores.
        return (app.contract.ListingStateChecker) listingStateCheckerProvider.get();
    }

    @Override
    public Provider getStateProvider() {
        // A new chain on each call: create in database, then request creation, which is handed
        // mark-successful, mark-failed and authentication-failed factories. The
        // authentication-failed factory builds its own inline LogOutFactory.
        return new app.favourite.create.ConsolidatedCreateFavouriteInDatabaseStateProvider(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCFavouriteFactoryProvider, sCFavouriteChangeEventUtilProvider, sCAndroidObjectsFactoryProvider, sCToastUtilProvider, new app.favourite.create.ConsolidatedRequestCreateFavouriteStateProvider(connectionChecker, sCNetworkRequestManagerProvider, sCRequestFactoryProvider, sCToastUtilProvider, new app.favourite.create.MarkCreationSuccessfulStateProvider(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCFavouriteChangeEventUtilProvider, sCAndroidObjectsFactoryProvider, sCToastUtilProvider, new app.favourite.create.CreationSuccessfulStateProvider(connectionChecker), new app.favourite.create.CreationErrorStateProvider(connectionChecker)), new app.favourite.create.MarkCreationFailedStateProvider(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCFavouriteChangeEventUtilProvider, sCAndroidObjectsFactoryProvider, new app.favourite.create.CreationErrorStateProvider(connectionChecker)), new app.favourite.create.AuthenticationFailedStateProvider(connectionChecker, new app.di.usecase.LogOutFactory(sCSessionUtilProvider, screenPresenterProvider, new app.di.usecase.SCDeleteAllApplicationsUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, applyStatusUpdateRepository), new app.di.usecase.SCRemoveFavouritesOnLogoutUseCaseFactory(taskExecutorProvider, dispatcherProviderProvider, sCRxFactoryProvider, sCTrackerManagerProvider, loadableProvider), skillsClearAllUseCaseProvider, settingsStoreProvider, connectedAccountsRepositoryProvider, sCWebViewUtilProvider, new app.provider.AppRepositoryProvider(signOutNetworkRepositoryProvider, signOutGoogleRepositoryProvider, 1), sCToastUtilProvider, authorisationProgressStateProvider), new app.favourite.create.CreationErrorStateProvider(connectionChecker))));
    }

    @Override
    public Provider getVerifyStateProvider() {
        // A new chain on each call: verify the favourite, then StateOrUseCaseFactory over a delete
        // request. The delete request is handed a remove-in-database factory, an
        // authentication-failed factory and a PushDependencyProvider with 2. The cast of
        // sCLogOutUseCaseProvider to LogOutFactory holds because the constructor assigns exactly
        // that type.
        return new app.favourite.removal.VerifyIfListingIsFavouriteStateFactory(connectionChecker, new app.favourite.removal.StateOrUseCaseFactory(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCFavouriteChangeEventUtilProvider, sCAndroidObjectsFactoryProvider, sCToastUtilProvider, new app.favourite.removal.RequestDeleteFavouriteStateFactory(connectionChecker, sCNetworkRequestManagerProvider, sCRequestFactoryProvider, rxTransformersProvider, sCToastUtilProvider, new app.favourite.removal.RemoveFavouriteInDatabaseStateFactory(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCFavouriteChangeEventUtilProvider, sCAndroidObjectsFactoryProvider, sCToastUtilProvider, new app.favourite.removal.RemovalSuccessfulStateFactory(connectionChecker)), new app.favourite.removal.AuthenticationFailedStateFactory(connectionChecker, (app.di.usecase.LogOutFactory) sCLogOutUseCaseProvider, new app.favourite.removal.RemovalErrorStateFactory(connectionChecker)), new app.push.PushDependencyProvider(connectionChecker, settingsStoreProvider, sCFavouriteDatabaseTaskFactoryProvider, sCToastUtilProvider, new app.favourite.removal.RemovalErrorStateFactory(connectionChecker), 2))));
    }

    @Override
    public com.stepstone.base.core.common.os.SCDateProvider getDateProvider() {
        // The cached date provider.
        return (com.stepstone.base.core.common.os.SCDateProvider) sCDateProviderProvider.get();
    }

    @Override
    public com.stepstone.base.util.SCTimeUtil getTimeUtil() {
        // Not cached: each call goes through SCTimeUtilFactory.
        return (com.stepstone.base.util.SCTimeUtil) sCTimeUtilProvider.get();
    }

    @Override
    public app.injection.RxTransformers schedulers() {
        // The cached UI schedulers transformer, also reachable as uiSchedulersTransformer.
        return (app.injection.RxTransformers) rxTransformersProvider.get();
    }

    @Override
    public com.stepstone.base.db.SCDatabaseHelper provideDatabaseHelper() {
        // The cached database helper, also reachable as databaseHelper.
        return (com.stepstone.base.db.SCDatabaseHelper) sCDatabaseHelperProvider.get();
    }

    @Override
    public com.stepstone.capability.pelnono.bridge.WebBridgeManager rememberWebBridgeManager() {
        // The cached bridge manager, so every caller shares one plugin map.
        return (com.stepstone.capability.pelnono.bridge.WebBridgeManager) webBridgeManagerProvider.get();
    }

    @Override
    public Set<Boolean> getFlags() {
        // Always the same immutable empty set, so a caller that adds to it gets
        // UnsupportedOperationException.
        return Collections.<Boolean>emptySet();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // The same empty set that getFlags returns.
        return getFlags();
    }

    /** Starts the activity-retained component; the holder carries no binding of this graph. */
    static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final DaggerSingletonComponent singletonC;
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(DaggerSingletonComponent singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Rejects null right away with NullPointerException.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // build() throws IllegalStateException unless the holder was set, even though only
            // singletonC reaches the new component.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponent(singletonC);
        }
    }

    /**
     * The bindings that no factory class of the tree provides: one id per binding, built on each
     * get() from the component's providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Held so that each case reads providers as singletonC.x when get() runs.
         */
        private final DaggerSingletonComponent singletonC;
        /**
         * Fixed per instance. Whether the result is kept depends only on whether the field wraps
         * this provider in DoubleCheck.
         */
        private final int id;

        SwitchingProvider(DaggerSingletonComponent singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each case builds a new object. The cast to T is unchecked and relies on each field
            // being typed to match its id.
            switch (id) {
                case 0: // com.stepstone.installed.presentation.SCHomeIntentFactoryImpl
                    return (T) new com.stepstone.installed.presentation.SCHomeIntentFactoryImpl((android.app.Application) singletonC.applicationProvider.get());
                case 1: // com.stepstone.base.db.SCRoomDatabase_Impl
                    return (T) new com.stepstone.base.db.SCRoomDatabase_Impl();
                case 2: // interceptor.InterceptorProvider
                    return (T) new interceptor.InterceptorProvider();
                case 3: // com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
                    return (T) new com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter((com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper) singletonC.sCCrashlyticsApiWrapperProvider.get());
                case 4: // com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler
                    return (T) new com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler((app.auth4.ItemsDataSource) singletonC.itemsDataSourceProvider.get(), (cookie.CookieParser) singletonC.cookieParserProvider.get(), (crash.CrashReporter) singletonC.crashReporterProvider.get());
                case 5: // com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider
                    return (T) new com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider((com.stepstone.base.util.SCLocaleUtil) singletonC.sCLocaleUtilProvider.get(), (android.content.res.Resources) singletonC.resourcesProvider.get());
                case 6: // com.stepstone.base.util.volley.SCHttpStackFactory
                    // The NetworkInterceptorAppender is made new each time this case runs; because
                    // its field is cached, that happens once.
                    return (T) new com.stepstone.base.util.volley.SCHttpStackFactory(new interceptor.NetworkInterceptorAppender(), (com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider) singletonC.sCHttpRequestUserAgentProviderProvider.get(), (com.stepstone.base.util.SCSessionUtil) singletonC.sCSessionUtilProvider.get(), (com.stepstone.base.util.AuthCookieParser) singletonC.authCookieParserProvider.get(), (com.stepstone.base.util.okhttp.SCOkHttpClientBuilder) singletonC.sCOkHttpClientBuilderProvider.get());
                case 7: // com.stepstone.base.util.volley.SCRequestQueueFactory
                    return (T) new com.stepstone.base.util.volley.SCRequestQueueFactory((com.stepstone.base.util.volley.SCHttpStackFactory) singletonC.sCHttpStackFactoryProvider.get());
                case 8: // com.stepstone.base.util.volley.SCVolleyUtil
                    return (T) new com.stepstone.base.util.volley.SCVolleyUtil((android.app.Application) singletonC.applicationProvider.get(), (com.stepstone.base.util.volley.SCRequestQueueFactory) singletonC.sCRequestQueueFactoryProvider.get(), (com.stepstone.base.toolbox.SCBitmapLruCache) singletonC.sCBitmapLruCacheProvider.get());
                case 9: // com.stepstone.base.data.executor.SCExecutorFactory
                    return (T) new com.stepstone.base.data.executor.SCExecutorFactory();
                case 10: // com.stepstone.base.data.executor.SCTaskExecutor
                    return (T) new com.stepstone.base.data.executor.SCTaskExecutor((com.stepstone.base.data.executor.SCExecutorFactory) singletonC.sCExecutorFactoryProvider.get());
                case 11: // com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory
                    return (T) new com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory();
                case 12: // com.stepstone.base.common.event.SCEventBusProvider
                    return (T) new com.stepstone.base.common.event.SCEventBusProvider();
                case 13: // com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper
                    return (T) new com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper();
                case 14: // com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl
                    return (T) new com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl((android.app.Application) singletonC.applicationProvider.get());
                case 15: // app.push2.PushAlertDependencies
                    // Passes providers rather than objects, so PushAlertDependencies resolves them
                    // later. The transfer object factory is made new on each run.
                    return (T) new app.push2.PushAlertDependencies(singletonC.sCEventBusProviderProvider, singletonC.sCLegacyAlertDatabaseTaskFactoryProvider, new app.notification.factories.NotificationTransferObjectFactoryProvider(com.stepstone.base.util.SCAlertValueProviderFactory.InstanceHolder.INSTANCE, singletonC.sCRecentSearchAlertFilterMapperProvider), singletonC.applicationLifecycleHandler, singletonC.sCSingleOfferNotificationUtilProvider, singletonC.sCIxvoRoNotificationUtilProvider, singletonC.alertFrequencyMapperProvider, singletonC.sCTrackerManagerProvider, singletonC.sCDatabaseHelperProvider, singletonC.applicationProvider);
                case 16: // com.stepstone.base.util.fcm.messagehandler.PushAlertHandlerFactory
                    // Reads id 15 on each run, so each PushAlertHandlerFactory gets its own
                    // dependencies object.
                    return (T) new com.stepstone.base.util.fcm.messagehandler.PushAlertHandlerFactory((app.push2.PushAlertDependencies) singletonC.pushAlertDependenciesProvider.get());
                case 17: // com.stepstone.base.util.fragment.SCFragmentUtil
                    return (T) new com.stepstone.base.util.fragment.SCFragmentUtil();
                case 18: // com.stepstone.installed.presentation.FirstVisitIntentFactoryImpl
                    return (T) new com.stepstone.installed.presentation.FirstVisitIntentFactoryImpl((android.app.Application) singletonC.applicationProvider.get(), (com.stepstone.base.util.SCSessionUtil) singletonC.sCSessionUtilProvider.get());
                case 19: // com.stepstone.installed.presentation.DebugViewIntentFactoryImpl
                    return (T) new com.stepstone.installed.presentation.DebugViewIntentFactoryImpl((com.stepstone.base.util.bee.BeeHelper) singletonC.beeHelperProvider.get());
                case 20: // com.stepstone.base.network.error.AuthenticationFailureSourceAppenderCompletable
                    return (T) new com.stepstone.base.network.error.AuthenticationFailureSourceAppenderCompletable((com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender) singletonC.authenticationFailureTrackingInfoAppenderProvider.get());
                case 21: // com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase
                    // Each run reads the cached applied-jobs repository, plus a new completable
                    // appender from id 20 and a new interceptor.
                    return (T) new com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase((app.concurrency.TaskExecutor) singletonC.taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) singletonC.dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) singletonC.sCRxFactoryProvider.get(), (com.stepstone.base.util.analytics.SCTrackerManager) singletonC.sCTrackerManagerProvider.get(), (com.stepstone.base.util.SCSessionUtil) singletonC.sCSessionUtilProvider.get(), (apply.contract.ListState) singletonC.appliedJobsRepository.get(), (com.stepstone.base.network.error.AuthenticationFailureSourceAppenderCompletable) singletonC.authenticationFailureSourceAppenderCompletableProvider.get(), (com.stepstone.base.network.error.SCAuthenticationFailureInterceptor) singletonC.sCAuthenticationFailureInterceptorProvider.get());
                case 22: // com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase
                    return (T) new com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase((com.stepstone.base.util.SCSessionUtil) singletonC.sCSessionUtilProvider.get(), (apply.contract.DetailState) singletonC.sCSavedJobsRepositoryImplProvider.get(), (app.concurrency.TaskExecutor) singletonC.taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) singletonC.dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) singletonC.sCRxFactoryProvider.get(), (com.stepstone.base.util.analytics.SCTrackerManager) singletonC.sCTrackerManagerProvider.get());
                case 23: // com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment
                    return (T) new com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment((app.contract.ListingStateChecker) singletonC.listingStateCheckerProvider.get());
                case 24: // com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
                    return (T) new com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory();
                case 25: // com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateDependencies
                    // The inner lambdas defer building the create-alert, database-alert and
                    // local-alert state factories until their own get() runs. The local-alert
                    // lambda is written twice, so the two give separate objects.
                    return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateDependencies(singletonC.connectionChecker, singletonC.sCNetworkRequestManagerProvider, singletonC.sCRequestFactoryProvider, singletonC.sCAndroidObjectsFactoryProvider, singletonC.myJobsConfigRepository, new app.alerts.create.AlertCreationRepositoryFactory(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, new app.alerts.create.AlertCreationErrorOrLruCacheFactory(singletonC.connectionChecker, 0), 0), (javax.inject.Provider) () -> new com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateAlertStateFactoryImpl(new com.stepstone.base.core.alertsmanagement.service.state.create.SCAlertRequestStateDependencies(singletonC.connectionChecker, (javax.inject.Provider) () -> new com.stepstone.base.core.alertsmanagement.service.state.create.SCDatabaseAlertStateFactory(new com.stepstone.base.core.alertsmanagement.service.state.create.SCAlertDatabaseStateDependencies(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, singletonC.viewLifecycleCallbacksProvider, singletonC.alertFrequencyMapperProvider, (javax.inject.Provider) () -> new com.stepstone.base.core.alertsmanagement.service.state.create.SCLocalAlertStateFactory(new app.alerts.create.MarkCreationFailedDependencies(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, new app.alerts.create.AlertCreationStateFactory(singletonC.connectionChecker, 0))))), (javax.inject.Provider) () -> new com.stepstone.base.core.alertsmanagement.service.state.create.SCLocalAlertStateFactory(new app.alerts.create.MarkCreationFailedDependencies(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, new app.alerts.create.AlertCreationStateFactory(singletonC.connectionChecker, 0))))));
                case 26: // com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateAlertRequestStateFactory
                    // Reads id 25 on each run, so each request state factory gets new
                    // dependencies.
                    return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateAlertRequestStateFactory((com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateDependencies) singletonC.sCCreateNewAlertStateDependenciesProvider.get());
                case 27: // app.alerts.create.AlertCreationStateDependencies
                    // Hands requestCreateAlertStateFactoryProvider, id 26, itself to the
                    // register-device factory, so nothing from id 26 is built until that
                    // provider's get() is called.
                    return (T) new app.alerts.create.AlertCreationStateDependencies(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, singletonC.viewLifecycleCallbacksProvider, singletonC.alertFrequencyMapperProvider, new com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededStateFactory(singletonC.connectionChecker, singletonC.sCPnsRegistrationRepositoryProvider, singletonC.sCGoogleApiAvailabilityProvider, singletonC.requestCreateAlertStateFactoryProvider, new app.alerts.create.AlertCreationRepositoryFactory(singletonC.connectionChecker, singletonC.sCAlertDatabaseTaskFactoryProvider, new app.alerts.create.AlertCreationErrorOrLruCacheFactory(singletonC.connectionChecker, 0), 0)));
                case 28: // com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateSubcomponentFactory
                    // Reads id 27 on each run, so each subcomponent factory gets new creation
                    // dependencies.
                    return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateSubcomponentFactory((app.alerts.create.AlertCreationStateDependencies) singletonC.alertCreationStateDependenciesProvider.get());
                case 29: // com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsConfigProvider
                    return (T) new com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsConfigProvider((app.contract.ListingStateChecker) singletonC.listingStateCheckerProvider.get());
                case 30: // com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider
                    // Reads id 29 on each run, so each labels provider gets a new config.
                    return (T) new com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider((com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsConfigProvider) singletonC.resultListLabelsConfigProviderProvider.get());
                case 31: // com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin
                    return (T) new com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin();
                // isTrackingEnabled() is read once, when this object is built. The user id lambda,
                // by contrast, reads the install id through getInstallIdLazy() on each call.
                case 32: // tracking.TrackingConfiguration
                    // user id = the install id; no global data and no clients: the application only holds this value
                    return (T) new tracking.TrackingConfiguration(() -> (String) ((com.stepstone.base.common.initializer.installid.InstallIdProvider) singletonC.installIdProviderProvider.get()).getInstallIdLazy().getValue(), new tracking.GlobalDataProvider(continuation -> java.util.Collections.emptyMap()), new tracking2.TrackingClients(), ((tracking.TrackingServiceSwitcher) singletonC.trackingServiceSwitcherProvider.get()).isTrackingEnabled());
                case 33: // com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker
                    return (T) new com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker((com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter) singletonC.firebasePerformanceReporterProvider.get(), (com.stepstone.base.core.common.data.SCSharedPreferencesRepository) singletonC.sCSharedPreferencesRepositoryProvider.get());
                case 34: // com.stepstone.base.util.analytics.SCTrackerConfigurator
                    return (T) new com.stepstone.base.util.analytics.SCTrackerConfigurator((app.contract.ListingStateChecker) singletonC.listingStateCheckerProvider.get(), singletonC.sCCrashlyticsTrackerProvider, singletonC.adobeAnalyticsTrackerProvider, singletonC.sCAdjustTrackerProvider, singletonC.sCSSATrackerProvider, singletonC.sCFirebaseAnalyticsTrackerProvider, singletonC.firebasePerformanceTrackerProvider, singletonC.facebookAnalyticsTrackerProvider, singletonC.sCGooglePlayInstallReferrerFetcherProvider);
                case 35: // com.stepstone.feature.login.domain.interactor.LoginUseCase
                    // Several of these inputs are uncached, so each LoginUseCase gets its own user
                    // profile service and its own inactivity scheduling use case.
                    return (T) new com.stepstone.feature.login.domain.interactor.LoginUseCase((app.callback3.StringCallback) singletonC.userProfileWorkServiceProvider.get(), (apply.contract.SettingsStore) singletonC.settingsStoreProvider.get(), (com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase) singletonC.scheduleInactivityNotificationUseCaseProvider.get(), (apply.contract.SessionRepository) singletonC.applyStatusMapper.get(), (app.contract.ViewLifecycleCallbacks) singletonC.viewLifecycleCallbacksProvider.get(), (com.stepstone.base.util.HapticFeedback) singletonC.myJobsConfigRepository.get());
                case 36: // app.coroutines.CoroutineDispatchers
                    // Takes no inputs; a new AppDispatchers is made on each run.
                    return (T) new app.coroutines.AppDispatchers();
                case 39: // com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository
                    // Asks the executor for the update API by its Kotlin class on every run.
                    return (T) new com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository(((network2.RetrofitExecutor) singletonC.retrofitExecutorProvider.get()).execute(kotlin.jvm.JvmClassMappingKt.getKotlinClass(m60.UpdateEmailNotificationApi.class)));
                case 40: // com.stepstone.search.alerts.edit.usecase.UpdateJobAlertUseCase
                    // Reads id 39 on each run, so each use case gets a new repository and a new
                    // API object.
                    return (T) new com.stepstone.search.alerts.edit.usecase.UpdateJobAlertUseCase((com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository) singletonC.updateEmailNotificationRepositoryProvider.get(), (coroutines.di.CoroutineProvider) singletonC.coroutineProviderProvider.get());
                case 41: // com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository
                    // Asks the executor for EmailNotificationsApi by its Kotlin class on every
                    // run.
                    return (T) new com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository(((network2.RetrofitExecutor) singletonC.retrofitExecutorProvider.get()).execute(kotlin.jvm.JvmClassMappingKt.getKotlinClass(emailapi.EmailNotificationsApi.class)));
                case 42: // com.stepstone.search.alerts.listing.common.usecase.NotificationsUseCase
                    return (T) new com.stepstone.search.alerts.listing.common.usecase.NotificationsUseCase((notifications.NotificationsLocalRepository) singletonC.notificationsLocalRepositoryProvider.get(), (coroutines.di.CoroutineProvider) singletonC.coroutineProviderProvider.get());
                case 43: // app.listings.db.RoomSkillDao
                    // Uses the one cached Room database shared with the user event reader and
                    // writer.
                    return (T) new app.listings.db.RoomSkillDao((androidx.room.RoomDatabase) singletonC.sCRoomDatabaseProvider.get());
                case 44: // com.stepstone.feature.skills.data.mapper.SCSkillsMapper
                    return (T) new com.stepstone.feature.skills.data.mapper.SCSkillsMapper();
                case 45: // com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl
                    // The field for case 45 is cached, so cases 43 and 44 run once through it.
                    return (T) new com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl((app.listings.db.SkillSource) singletonC.skillSourceProvider.get(), (com.stepstone.feature.skills.data.mapper.SCSkillsMapper) singletonC.sCSkillsMapperProvider.get());
                case 46: // com.stepstone.feature.skills.domain.interactor.SCSkillsListAddLocalUseCase
                    return (T) new com.stepstone.feature.skills.domain.interactor.SCSkillsListAddLocalUseCase((app.concurrency.TaskExecutor) singletonC.taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) singletonC.dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) singletonC.sCRxFactoryProvider.get(), (com.stepstone.base.util.analytics.SCTrackerManager) singletonC.sCTrackerManagerProvider.get(), (app.skills.SkillsLocalRepository) singletonC.skillsLocalRepositoryProvider.get());
                case 47: // com.stepstone.profile.consents.utils.LegalTextProvider
                    return (T) new com.stepstone.profile.consents.utils.LegalTextProvider((android.content.Context) singletonC.contextProvider.get());
                case 48: // com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
                    return (T) new com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase((analytics.core.ResultFetcher) singletonC.analyticsTracker.get(), (coroutines.di.CoroutineProvider) singletonC.coroutineProviderProvider.get());
                case 49: // com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
                    return (T) new com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase((apply.contract.ConfigRepository) singletonC.applyStatusRepository.get(), (app.concurrency.TaskExecutor) singletonC.taskExecutorProvider.get(), (app.concurrency.DispatcherProvider) singletonC.dispatcherProviderProvider.get(), (com.stepstone.base.util.rx.SCRxFactory) singletonC.sCRxFactoryProvider.get(), (com.stepstone.base.util.analytics.SCTrackerManager) singletonC.sCTrackerManagerProvider.get());
                case 50: // com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory
                    return (T) new com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory((android.app.Application) singletonC.applicationProvider.get());
                case 51: // com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase
                    return (T) new com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase((com.stepstone.base.data.repository.SearchSourceRepository) singletonC.searchSourceRepositoryProvider.get());
                case 52: // com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
                    return (T) new com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase((com.stepstone.base.data.repository.SearchSourceRepository) singletonC.searchSourceRepositoryProvider.get());
                case 53: // com.stepstone.feature.resultlist.domain.ShouldShowPushNotificationsRationaleUseCase
                    return (T) new com.stepstone.feature.resultlist.domain.ShouldShowPushNotificationsRationaleUseCase((android.app.Application) singletonC.applicationProvider.get(), (apply.contract.SettingsStore) singletonC.settingsStoreProvider.get());
                case 54: // com.stepstone.base.core.autocomplete.presentation.viewmodel.factory.SCEmptySearchResultStrategyFactory
                    return (T) new com.stepstone.base.core.autocomplete.presentation.viewmodel.factory.SCEmptySearchResultStrategyFactory();
                case 55: // com.stepstone.feature.login.domain.interactor.LoginWithMagicLinkUseCase
                    // Each run builds a new LoginUseCase, magic-link repository and sign-in
                    // tracking use case. Tracking identities, settings, applyStatusMapper, locale
                    // and coroutines are cached.
                    return (T) new com.stepstone.feature.login.domain.interactor.LoginWithMagicLinkUseCase((com.stepstone.feature.login.domain.interactor.LoginUseCase) singletonC.loginUseCaseProvider.get(), (com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository) singletonC.magicLinkLoginNetworkRepositoryProvider.get(), (com.stepstone.base.util.SCLocaleUtil) singletonC.sCLocaleUtilProvider.get(), (analytics.TrackingRepository) singletonC.trackingIdentitiesProvider.get(), (apply.contract.SettingsStore) singletonC.settingsStoreProvider.get(), (apply.contract.SessionRepository) singletonC.applyStatusMapper.get(), (com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase) singletonC.signInTrackingUseCaseProvider.get(), (coroutines.di.CoroutineProvider) singletonC.coroutineProviderProvider.get());
                case 56: // com.stepstone.account.authentication.verification.repository.AccountVerificationNetworkRepository
                    return (T) new com.stepstone.account.authentication.verification.repository.AccountVerificationNetworkRepository((network2.RetrofitExecutor) singletonC.retrofitExecutorProvider.get());
                case 57: // com.stepstone.resultlist.repository.networking.ResultListNetworkRepository
                    // Each run reads the uncached localization repository and host config anew.
                    return (T) new com.stepstone.resultlist.repository.networking.ResultListNetworkRepository((localization.LocalizationRepository) singletonC.localizationRepositoryProvider.get(), (webview.config.HostConfig) singletonC.hostConfigProvider.get());
                default:
                    // An id with no case throws AssertionError carrying that id.
                    throw new AssertionError(id);
            }
        }
    }
}
