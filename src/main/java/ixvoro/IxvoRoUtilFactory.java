/*
 * Wires ten dependency providers into SCIxvoRoNotificationUtil. The constructor only stores the
 * providers, and nothing is resolved until get is called. get resolves all ten in the same order
 * as the util's constructor arguments and passes the results through unchanged. Nothing is cached
 * here, so any reuse of a single util instance must come from whatever wraps this provider.
 */
package ixvoro;

import android.app.Application;

import app.config2.ApplicationNameProvider;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationObjectsProvider;
import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;
import com.stepstone.base.util.fcm.ixvoro.step.factory.SCIxvoRoNotificationUtilStepFactory;
import com.stepstone.base.util.rx.SCRxFactory;

import app.contract.NotificationHelper;
import navigation.intents.NavigationIntents;
import navigation.intents.ScreenIntentFactory;
import javax.inject.Provider;
import apply.contract.PreferenceFlags;
import javax.inject.Provider;

/**
 * Builds a fresh SCIxvoRoNotificationUtil on each get(), pulling every dependency from its
 * provider at that moment.
 */
public final class IxvoRoUtilFactory implements Provider {
    /**
     * The providers stay unresolved until get, so building this factory creates none of its
     * dependencies.
     */
    public final Provider<Application> application;
    public final Provider<SCIxvoRoNotificationUtilStepFactory> factory;
    public final Provider<ScreenIntentFactory> screenIntentFactoryProvider;
    public final Provider<NotificationHelper> notificationHelperProvider;
    public final Provider<SCIxvoRoNotificationObjectsProvider> objectsProvider;
    public final Provider<PreferenceFlags> preferenceFlagsProvider;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCAlertMapper> alertMapperProvider;
    public final Provider<NavigationIntents> navigationIntentsProvider;
    public final Provider<ApplicationNameProvider> applicationNamingProvider;

    /**
     * Only navigationIntentsProvider is typed; the other parameters are raw and are assigned to
     * typed fields unchecked, so a provider of the wrong type fails only when get reads it into a
     * typed local and throws ClassCastException.
     */
    public IxvoRoUtilFactory(
            javax.inject.Provider applicationProvider,
            Provider stepFactoryProvider,
            Provider screenIntentFactoryProvider,
            Provider notificationHelperProvider,
            Provider objectsProvider,
            Provider preferenceFlagsProvider,
            Provider rxFactory,
            Provider alertMapperProvider,
            Provider<NavigationIntents> navigationIntentsProvider,
            Provider applicationNamingProvider) {
        // Parameters map one-to-one onto the fields; stepFactoryProvider feeds the field named
        // factory and rxFactory keeps its own name.
        this.application = applicationProvider;
        this.factory = stepFactoryProvider;
        this.screenIntentFactoryProvider = screenIntentFactoryProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.objectsProvider = objectsProvider;
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.rxFactory = rxFactory;
        this.alertMapperProvider = alertMapperProvider;
        this.navigationIntentsProvider = navigationIntentsProvider;
        this.applicationNamingProvider = applicationNamingProvider;
    }

    @Override
    public final Object get() {
        // All ten providers are queried on every call, and whether each returns a new object
        // depends on that provider's own scope.
        Application application = this.application.get();
        SCIxvoRoNotificationUtilStepFactory sCIxvoRoNotificationUtilStepFactory = this.factory.get();
        ScreenIntentFactory screenIntentFactory = this.screenIntentFactoryProvider.get();
        NotificationHelper notificationHelper = this.notificationHelperProvider.get();
        SCIxvoRoNotificationObjectsProvider sCIxvoRoNotificationObjectsProvider = this.objectsProvider.get();
        PreferenceFlags preferenceFlags = this.preferenceFlagsProvider.get();
        SCRxFactory sCRxFactory = this.rxFactory.get();
        SCAlertMapper sCAlertMapper = this.alertMapperProvider.get();
        NavigationIntents navigationIntents = this.navigationIntentsProvider.get();
        ApplicationNameProvider applicationNameProvider = this.applicationNamingProvider.get();
        // The argument order must match the constructor of SCIxvoRoNotificationUtil
        // exactly.
        return new SCIxvoRoNotificationUtil(application, sCIxvoRoNotificationUtilStepFactory, screenIntentFactory, notificationHelper, sCIxvoRoNotificationObjectsProvider, preferenceFlags, sCRxFactory, sCAlertMapper, navigationIntents, applicationNameProvider);
    }
}
