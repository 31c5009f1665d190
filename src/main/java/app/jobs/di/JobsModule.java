/*
 * Koin module body that builds the tracking dependency graph. It first includes a sub-module
 * filled by TrackingModuleRegistry and binds each analytics client the configuration supplies. It
 * then always binds TokenProvider, SessionIdProvider and SessionIdGenerator. Next it includes a
 * brand module chosen from the environment's site and debug flag, and it binds TrackingEnvironment
 * last. Every binding is a root-scope singleton with no qualifier, built by a small Function2
 * adapter in this package. A binding is also queued as an eager instance when the module is
 * created-at-start.
 */
package app.jobs.di;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import adjust.AdjustClient;
import adjust.AdjustConfiguration;
import adjust.AdjustToken;
import adobe.AdobeConfiguration;
import adobe.AdobeEcidClient;
import adobe.TokenProvider;
import app.bindings.CatererPushNotificationToken;
import app.bindings.JobsiePushNotificationToken;
import app.bindings.StepstonePushNotificationToken;
import app.bindings.IrishJobsPushNotificationToken;
import app.bindings.NamePrefixProvider;
import app.bindings.TotalJobsPushNotificationToken;
import app.bindings.PNETPushNotificationToken;
import app.bindings.NIJobsPushNotificationToken;
import app.bindings.CWJobsPushNotificationToken;
import app.bindings.UtilKt;
import facebook.FacebookClient;
import webtracking.WebTrackingConfiguration;
import firebase.FirebaseClient;
import session.SessionIdGenerator;
import session.SessionIdProvider;
import app.brand.EnrichmentResult;
import siteconfig.Site;
import app.analytics.tealium.AppEnvironments;
import app.analytics.tealium.TrackingEventListener;
import tracking.TrackingConfiguration;
import tracking.TrackingEnvironment;
import tracking2.TrackingClients;

public final class JobsModule implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the optional client suppliers, the user ID and global data providers for the brand
     * module, and the tracking-enabled flag passed on to SessionInitializer.
     */
    public final TrackingConfiguration settings;
    /**
     * Provides the site that picks the brand case, the debug flag, and the customer header for the
     * STEPSTONE push token.
     */
    public final EnrichmentResult environment;

    public JobsModule(TrackingConfiguration settings, EnrichmentResult environment) {
        this.settings = settings;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Koin calls this with the module being declared as its receiver; returning Unit matches
        // the Kotlin lambda shape of a module declaration.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        module.getClass();
        // Both values are read once and applied to every definition below, so a factory is
        // instantiated at container start instead of at first lookup only when the module asked
        // for that.
        AbstractCollection eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        TrackingModuleRegistry registration = new TrackingModuleRegistry(0);
        org.koin.core.module.Module[] subModules = new org.koin.core.module.Module[1];
        // The registry fills a separate new Module, which is included next to this one rather than
        // merged into it.
        registration.invoke(subModules[0] = new org.koin.core.module.Module(false));
        java.util.List includes = module.getIncludedModules();
        // Included modules keep insertion order: this sub-module comes first and the brand module
        // is appended after the switch.
        CollectionsKt.addAll(includes, subModules);
        TrackingConfiguration settings = this.settings;
        TrackingClients clients = settings.getClients();
        kotlin.jvm.functions.Function0<TrackingEventListener> tealiumSource = clients.getTealium();
        // This one empty list is the secondary-type list of every definition, so each type can be
        // looked up only by its own class.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each client is only bound when the configuration supplies it.
        if (tealiumSource != null) {
            ConfigProvider tealiumProvider = new ConfigProvider(tealiumSource);
            org.koin.core.registry.ScopeRegistry.Companion.getClass();
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            // BeanDefinition takes the scope qualifier, primary type, qualifier, definition, kind
            // and secondary types, in that order. The root scope qualifier with a null qualifier
            // makes this a plain global binding.
            org.koin.core.instance.SingleInstanceFactory factory = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingEventListener.class), null, tealiumProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new org.koin.core.definition.KoinDefinition<>(module, factory);
        }
        // AdjustClient, FirebaseClient, FacebookClient and AdobeEcidClient follow the same
        // pattern, each with its own adapter class that casts the supplier's result to the bound
        // type.
        kotlin.jvm.functions.Function0<AdjustClient> adjustSource = clients.getAdjust();
        if (adjustSource != null) {
            ClientConfigProvider adjustProvider = new ClientConfigProvider(adjustSource);
            org.koin.core.registry.ScopeRegistry.Companion.getClass();
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            org.koin.core.instance.SingleInstanceFactory factory = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdjustClient.class), null, adjustProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new org.koin.core.definition.KoinDefinition<>(module, factory);
        }
        kotlin.jvm.functions.Function0<FirebaseClient> firebaseSource = clients.getFirebase();
        if (firebaseSource != null) {
            PreferencesProvider firebaseProvider = new PreferencesProvider(firebaseSource);
            org.koin.core.registry.ScopeRegistry.Companion.getClass();
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            org.koin.core.instance.SingleInstanceFactory factory = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseClient.class), null, firebaseProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new org.koin.core.definition.KoinDefinition<>(module, factory);
        }
        kotlin.jvm.functions.Function0<FacebookClient> facebookSource = clients.getFacebook();
        if (facebookSource != null) {
            JobBoardProvider facebookProvider = new JobBoardProvider(facebookSource);
            org.koin.core.registry.ScopeRegistry.Companion.getClass();
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            org.koin.core.instance.SingleInstanceFactory factory = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FacebookClient.class), null, facebookProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new org.koin.core.definition.KoinDefinition<>(module, factory);
        }
        // TokenProvider is registered below in every case and resolves an AdobeEcidClient when it
        // is built. When this supplier is null, that lookup depends on a definition outside this
        // module.
        kotlin.jvm.functions.Function0<AdobeEcidClient> adobeSource = clients.getAdobe();
        if (adobeSource != null) {
            ServiceProvider adobeProvider = new ServiceProvider(adobeSource);
            org.koin.core.registry.ScopeRegistry.Companion.getClass();
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            org.koin.core.instance.SingleInstanceFactory factory = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdobeEcidClient.class), null, adobeProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new org.koin.core.definition.KoinDefinition<>(module, factory);
        }
        RepositoryFactory tokenProviderFactory = new RepositoryFactory();
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory tokenProviderInstance = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenProvider.class), null, tokenProviderFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(tokenProviderInstance);
        }
        new org.koin.core.definition.KoinDefinition<>(module, tokenProviderInstance);
        // UseCaseFactory resolves SessionStorage and SessionIdGenerator when the provider is
        // created. Declaring SessionIdGenerator after it works because the lookup happens at
        // creation, not at declaration.
        UseCaseFactory sessionIdProviderFactory = new UseCaseFactory();
        org.koin.core.instance.SingleInstanceFactory sessionIdProviderInstance = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionIdProvider.class), null, sessionIdProviderFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(sessionIdProviderInstance);
        }
        new org.koin.core.definition.KoinDefinition<>(module, sessionIdProviderInstance);
        // As a singleton, one DefaultSessionIdGenerator is shared by every consumer in the
        // container.
        ActionFactory sessionIdGeneratorFactory = new ActionFactory();
        org.koin.core.instance.SingleInstanceFactory sessionIdGeneratorInstance = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionIdGenerator.class), null, sessionIdGeneratorFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(sessionIdGeneratorInstance);
        }
        new org.koin.core.definition.KoinDefinition<>(module, sessionIdGeneratorInstance);
        EnrichmentResult environment = this.environment;
        // A null site makes the switch below throw NullPointerException before any brand module is
        // built.
        Site site = environment.site;
        // In every case, debug feeds AdobeConfiguration directly, picks the Adobe id literal, and
        // is negated for the third AdjustConfiguration argument. For example, debug = false passes
        // true to AdjustConfiguration and selects the literal without _DEVELOPMENT.
        boolean debug = environment.debug;
        org.koin.core.module.Module brandModule;
        // Per-site tracking configuration.
        switch (site) {
            // Every case passes AppEnvironments.prodConfig whatever debug is, and takes the user
            // ID and global data providers from settings.
            case STEPSTONE:
                // STEPSTONE differs from the other cases in four ways. It uses a
                // NamePrefixProvider instead of the empty-string lambda, and a non-null first
                // AdjustToken argument. Its push token carries environment.customerHeader, and its
                // WebTrackingConfiguration is given EUR instead of using the no-argument form.
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_1", true, !debug, settings.getUserIDProvider(), new NamePrefixProvider(environment)), new AdjustToken("ADJUST_TOKEN_1", new StepstonePushNotificationToken(environment.customerHeader)), AppEnvironments.prodConfig, new WebTrackingConfiguration("EUR"), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_1_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_1", debug), settings.getGlobalDataProvider());
                break;
            case TOTAL_JOBS:
                // TOTAL_JOBS is the only other case with a non-null first AdjustToken argument;
                // every remaining case passes null there.
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_2", false, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken("ADJUST_TOKEN_2", new TotalJobsPushNotificationToken()), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_2_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_2", debug), settings.getGlobalDataProvider());
                break;
            case CW_JOBS:
                // The remaining cases differ only in their literals, their push-token class and
                // the second AdjustConfiguration flag. That flag is true for IRISH_JOBS and
                // JOBS_IE and false for CW_JOBS, NI_JOBS, PNET and CATERER.
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_3", false, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new CWJobsPushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_3_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_3", debug), settings.getGlobalDataProvider());
                break;
            case IRISH_JOBS:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_4", true, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new IrishJobsPushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_4_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_4", debug), settings.getGlobalDataProvider());
                break;
            case JOBS_IE:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_5", true, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new JobsiePushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_5_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_5", debug), settings.getGlobalDataProvider());
                break;
            case NI_JOBS:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_6", false, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new NIJobsPushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_6_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_6", debug), settings.getGlobalDataProvider());
                break;
            case PNET:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_7", false, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new PNETPushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_7_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_7", debug), settings.getGlobalDataProvider());
                break;
            case CATERER:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_8", false, !debug, settings.getUserIDProvider(), () -> ""), new AdjustToken(null, new CatererPushNotificationToken() ), AppEnvironments.prodConfig, new WebTrackingConfiguration(), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_8_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_8", debug), settings.getGlobalDataProvider());
                break;
            default:
                // Reached only for a Site constant with no case here, so a new site needs its own
                // case or building this module fails.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        CollectionsKt.addAll(includes, new org.koin.core.module.Module[]{brandModule});
        // Building TrackingEnvironment through SessionInitializer also sets the global
        // tracking-enabled flag. When the module is not created-at-start, that flag is set only on
        // the first lookup of TrackingEnvironment.
        SessionInitializer sessionInitializer = new SessionInitializer(settings);
        org.koin.core.instance.SingleInstanceFactory environmentInstance = app.config2.ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingEnvironment.class), null, sessionInitializer, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(environmentInstance);
        }
        new org.koin.core.definition.KoinDefinition<>(module, environmentInstance);
        return Unit.INSTANCE;
    }

}
