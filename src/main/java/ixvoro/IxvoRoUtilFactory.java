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
    public final Provider<Application> application;
    public final Provider<SCIxvoRoNotificationUtilStepFactory> factory;
    public final Provider<ScreenIntentFactory> repository;
    public final Provider<NotificationHelper> notificationsRepository;
    public final Provider<SCIxvoRoNotificationObjectsProvider> objectsProvider;
    /**
     * This field's name does not match its type: it supplies the PreferenceFlags argument.
     */
    public final Provider<PreferenceFlags> rxFactoryProvider;
    public final Provider<SCRxFactory> rxFactory;
    /**
     * This field's name does not match its type: it supplies the SCAlertMapper argument.
     */
    public final Provider<SCAlertMapper> authProvider;
    public final Provider<NavigationIntents> navigationIntentsProvider;
    public final Provider<ApplicationNameProvider> applicationNamingProvider;

    /**
     * The parameter order must stay the same as the order of the field assignments below.
     */
    public IxvoRoUtilFactory(
            javax.inject.Provider applicationPro,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider<NavigationIntents> navigationIntentsProvider,
            Provider provider9) {
        this.application = applicationPro;
        this.factory = provider2;
        this.repository = provider3;
        this.notificationsRepository = provider4;
        this.objectsProvider = provider5;
        this.rxFactoryProvider = provider6;
        this.rxFactory = provider7;
        this.authProvider = provider8;
        this.navigationIntentsProvider = navigationIntentsProvider;
        this.applicationNamingProvider = provider9;
    }

    @Override
    public final Object get() {
        Application application = this.application.get();
        SCIxvoRoNotificationUtilStepFactory sCIxvoRoNotificationUtilStepFactory = this.factory.get();
        ScreenIntentFactory screenIntentFactory = this.repository.get();
        NotificationHelper notificationHelper = this.notificationsRepository.get();
        SCIxvoRoNotificationObjectsProvider sCIxvoRoNotificationObjectsProvider = this.objectsProvider.get();
        PreferenceFlags preferenceFlags = this.rxFactoryProvider.get();
        SCRxFactory sCRxFactory = this.rxFactory.get();
        SCAlertMapper sCAlertMapper = this.authProvider.get();
        NavigationIntents navigationIntents = this.navigationIntentsProvider.get();
        ApplicationNameProvider applicationNameProvider = this.applicationNamingProvider.get();
        // The argument order must match the constructor of SCIxvoRoNotificationUtil
        // exactly.
        return new SCIxvoRoNotificationUtil(application, sCIxvoRoNotificationUtilStepFactory, screenIntentFactory, notificationHelper, sCIxvoRoNotificationObjectsProvider, preferenceFlags, sCRxFactory, sCAlertMapper, navigationIntents, applicationNameProvider);
    }
}
