package app.jobs.di;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import xb0.y_2;

import adjust.AdjustClient;
import adjust.AdjustConfiguration;
import adjust.AdjustToken;
import adobe.AdobeConfiguration;
import adobe.AdobeEcidClient;
import adobe.TokenProvider;
import bindings.EighthSitePushNotificationToken;
import bindings.FifthSitePushNotificationToken;
import bindings.FirstSitePushNotificationToken;
import bindings.FourthSitePushNotificationToken;
import app.bindings.NamePrefixProvider;
import bindings.SecondSitePushNotificationToken;
import bindings.SeventhSitePushNotificationToken;
import bindings.SixthSitePushNotificationToken;
import bindings.ThirdSitePushNotificationToken;
import bindings.UtilKt;
import facebook.FacebookClient;
import firebase.CurrencyConfiguration;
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

/**
 * Registers the tracking bindings for one module. These are the optional analytics clients, the
 * token and session bindings, a per-site brand module and the TrackingEnvironment. Every binding
 * uses the same root qualifier, the Singleton kind and an empty list.
 */
public final class JobsModule implements kotlin.jvm.functions.Function1 {
    public final TrackingConfiguration settings;
    public final EnrichmentResult environment;

    public JobsModule(TrackingConfiguration settings, EnrichmentResult environment) {
        this.settings = settings;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object receiver) {
        fi0.a_2 module = (fi0.a_2) receiver;
        module.getClass();
        // module.a and module.c are read once here and reused for every binding below. Factories
        // go into module.c only when module.a is true.
        AbstractCollection eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // The sub-module is handed to RegisterAction(0) before it is put in the includes list.
        RegisterAction registration = new RegisterAction(0);
        fi0.a_2[] subModules = new fi0.a_2[1];
        registration.invoke(subModules[0] = new fi0.a_2(false));
        ArrayList includes = module.f;
        // This sub-module is included ahead of the brand module, which is added after the site
        // switch.
        y_2.t(includes, subModules);
        TrackingConfiguration settings = this.settings;
        TrackingClients clients = settings.clients;
        kotlin.jvm.functions.Function0<TrackingEventListener> tealiumSource = clients.tealium;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each client is only bound when the configuration supplies it.
        if (tealiumSource != null) {
            ConfigProvider tealiumProvider = new ConfigProvider(tealiumSource);
            ii0.d_2.c.getClass();
            hi0.b_2 rootQualifier = ii0.d_2.d;
            ai0.d_2 kind = ai0.d_2.Singleton;
            di0.e_2 factory = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingEventListener.class), null, tealiumProvider, kind, emptyList), module);
            // The same eager check repeats for every binding in this method. Keep it in step with
            // module.a for any binding added here.
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            // The object is built only for what its constructor does with module and factory. The
            // reference is dropped.
            new ai0.e_2<>(module, factory);
        }
        kotlin.jvm.functions.Function0<AdjustClient> adjustSource = clients.adjust;
        if (adjustSource != null) {
            ClientConfigProvider adjustProvider = new ClientConfigProvider(adjustSource);
            ii0.d_2.c.getClass();
            hi0.b_2 rootQualifier = ii0.d_2.d;
            ai0.d_2 kind = ai0.d_2.Singleton;
            di0.e_2 factory = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdjustClient.class), null, adjustProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new ai0.e_2<>(module, factory);
        }
        kotlin.jvm.functions.Function0<FirebaseClient> firebaseSource = clients.firebase;
        if (firebaseSource != null) {
            PreferencesProvider firebaseProvider = new PreferencesProvider(firebaseSource);
            ii0.d_2.c.getClass();
            hi0.b_2 rootQualifier = ii0.d_2.d;
            ai0.d_2 kind = ai0.d_2.Singleton;
            di0.e_2 factory = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseClient.class), null, firebaseProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new ai0.e_2<>(module, factory);
        }
        kotlin.jvm.functions.Function0<FacebookClient> facebookSource = clients.facebook;
        if (facebookSource != null) {
            JobBoardProvider facebookProvider = new JobBoardProvider(facebookSource);
            ii0.d_2.c.getClass();
            hi0.b_2 rootQualifier = ii0.d_2.d;
            ai0.d_2 kind = ai0.d_2.Singleton;
            di0.e_2 factory = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FacebookClient.class), null, facebookProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new ai0.e_2<>(module, factory);
        }
        // RepositoryFactory resolves AdobeEcidClient on every call. This binding exists only when
        // clients.adobe is non-null.
        kotlin.jvm.functions.Function0<AdobeEcidClient> adobeSource = clients.adobe;
        if (adobeSource != null) {
            ServiceProvider adobeProvider = new ServiceProvider(adobeSource);
            ii0.d_2.c.getClass();
            hi0.b_2 rootQualifier = ii0.d_2.d;
            ai0.d_2 kind = ai0.d_2.Singleton;
            di0.e_2 factory = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdobeEcidClient.class), null, adobeProvider, kind, emptyList), module);
            if (createdAtStart) {
                eagerInstances.add(factory);
            }
            new ai0.e_2<>(module, factory);
        }
        // The bindings from here on are unconditional. reflection keeps i0_2.a for the lookups
        // that follow.
        RepositoryFactory tokenProviderFactory = new RepositoryFactory();
        ii0.d_2.c.getClass();
        hi0.b_2 rootQualifier = ii0.d_2.d;
        ai0.d_2 kind = ai0.d_2.Singleton;
        di0.e_2 tokenProviderInstance = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenProvider.class), null, tokenProviderFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(tokenProviderInstance);
        }
        new ai0.e_2<>(module, tokenProviderInstance);
        // UseCaseFactory resolves SessionIdGenerator, which is bound just below. It also resolves
        // SessionStorage, which this module does not bind.
        UseCaseFactory sessionIdProviderFactory = new UseCaseFactory();
        di0.e_2 sessionIdProviderInstance = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionIdProvider.class), null, sessionIdProviderFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(sessionIdProviderInstance);
        }
        new ai0.e_2<>(module, sessionIdProviderInstance);
        ActionFactory sessionIdGeneratorFactory = new ActionFactory();
        di0.e_2 sessionIdGeneratorInstance = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionIdGenerator.class), null, sessionIdGeneratorFactory, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(sessionIdGeneratorInstance);
        }
        new ai0.e_2<>(module, sessionIdGeneratorInstance);
        EnrichmentResult environment = this.environment;
        Site site = environment.site;
        // debug drives two settings. Adjust's third argument is !debug, and Adobe gets the
        // _DEVELOPMENT environment id.
        boolean debug = environment.debug;
        fi0.a_2 brandModule;
        // Per-site tracking configuration.
        switch (site) {
            case STEPSTONE:
                // Only this site passes a currency code, a NamePrefixProvider and a push token
                // built from environment.brand. The later sites pass null in those places. The
                // second Adjust argument is true here and for the fourth and fifth sites, and
                // false for the others.
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_1", true, !debug, settings.userIDProvider, new NamePrefixProvider(environment)), new AdjustToken("ADJUST_TOKEN_1", new FirstSitePushNotificationToken(environment.brand)), AppEnvironments.prodConfig, new CurrencyConfiguration("EUR"), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_1_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_1", debug), settings.globalDataProvider);
                break;
            case TOTAL_JOBS:
                // This site and the first name their AdjustToken. From the third site on,
                // AdjustToken gets null for it.
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_2", false, !debug, settings.userIDProvider, null, 16, null), new AdjustToken("ADJUST_TOKEN_2", new SecondSitePushNotificationToken(null, null, null, 7, null)), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_2_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_2", debug), settings.globalDataProvider);
                break;
            case CW_JOBS:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_3", false, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new ThirdSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_3_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_3", debug), settings.globalDataProvider);
                break;
            case IRISH_JOBS:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_4", true, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new FourthSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_4_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_4", debug), settings.globalDataProvider);
                break;
            case JOBS_IE:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_5", true, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new FifthSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_5_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_5", debug), settings.globalDataProvider);
                break;
            case NI_JOBS:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_6", false, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new SixthSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_6_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_6", debug), settings.globalDataProvider);
                break;
            case PNET:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_7", false, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new SeventhSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_7_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_7", debug), settings.globalDataProvider);
                break;
            case CATERER:
                brandModule = UtilKt.brandTrackingModule(new AdjustConfiguration("ADJUST_APP_TOKEN_8", false, !debug, settings.userIDProvider, null, 16, null), new AdjustToken(null, new EighthSitePushNotificationToken(null, null, null, 7, null), 1, null), AppEnvironments.prodConfig, new CurrencyConfiguration(null, 1, null), new AdobeConfiguration(debug ? "ADOBE_ENVIRONMENT_ID_8_DEVELOPMENT" : "ADOBE_ENVIRONMENT_ID_8", debug), settings.globalDataProvider);
                break;
            default:
                // An unlisted site returns null here. In that case neither the brand module nor
                // the TrackingEnvironment binding is added.
                com.google.gson.f_2.a();
                return null;
        }
        // The brand module is included only after all the shared bindings above are declared.
        y_2.t(includes, new fi0.a_2[]{brandModule});
        // TrackingEnvironment is bound last. Its factory also starts the tracking launcher each
        // time it runs.
        SessionInitializer sessionInitializer = new SessionInitializer(settings);
        di0.e_2 environmentInstance = kk.d_2.a(new ai0.b_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingEnvironment.class), null, sessionInitializer, kind, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(environmentInstance);
        }
        new ai0.e_2<>(module, environmentInstance);
        return Unit.INSTANCE;
    }

}
