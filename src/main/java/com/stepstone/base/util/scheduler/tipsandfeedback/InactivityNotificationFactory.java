/*
 * Provider that builds a new TipsAndFeedbackNotificationType.InactivityNotification on each get
 * call. It resolves six dependencies at that moment: a listing state checker, the session utility,
 * the settings store, the execution window adjuster, the date provider and the navigation intents.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;


import app.contract.ListingStateChecker;

import apply.contract.SettingsStore;

import navigation.intents.NavigationIntents;

import javax.inject.Provider;
public final class InactivityNotificationFactory implements Provider {

    public final Provider<ListingStateChecker> featureResolverProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SettingsStore> preferencesRepositoryProvider;
    public final Provider<SCExecutionWindowDayTimeAdjuster> windowAdjusterProvider;
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<NavigationIntents> homeIntentFactoryProvider;

    /**
     * Five parameters are raw Provider types assigned to typed fields, so their element types are
     * not checked here. Each must yield the type named by its field, or the constructor call in
     * get fails with ClassCastException. The parameters are stored in the same order they are
     * passed to the notification.
     */
    public InactivityNotificationFactory(
        Provider featureResolverProvider,
        Provider sessionUtilProvider, Provider preferencesRepositoryProvider,
        Provider windowAdjusterProvider, Provider dateProvider,
        Provider<NavigationIntents> homeIntentFactoryProvider
    ) {

        this.featureResolverProvider = featureResolverProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.windowAdjusterProvider = windowAdjusterProvider;
        this.dateProvider = dateProvider;
        this.homeIntentFactoryProvider = homeIntentFactoryProvider;
    }

    /**
     * Each provider is queried on every call rather than cached. Whether two notifications share a
     * dependency depends on that provider's scope.
     */
    @Override
    public final Object get() {
        // Arguments are positional and follow the notification constructor by type.
        return new TipsAndFeedbackNotificationType.InactivityNotification(
            featureResolverProvider.get(),
            sessionUtilProvider.get(),
            preferencesRepositoryProvider.get(),
            windowAdjusterProvider.get(),
            dateProvider.get(),
            homeIntentFactoryProvider.get()
        );
    }
}
