package com.stepstone.base.util.scheduler.tipsandfeedback;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;


import app.contract.ListingStateChecker;

import apply.contract.SettingsStore;

import navigation.intents.NavigationIntents;

import javax.inject.Provider;
/**
 * Each get() builds a new InactivityNotification with values resolved at that moment.
 */
public final class InactivityNotificationFactory implements Provider {

    public final Provider<ListingStateChecker> notificationStoreProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SettingsStore> userRepositoryProvider;
    public final Provider<SCExecutionWindowDayTimeAdjuster> windowAdjusterProvider;
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<NavigationIntents> settingsProvider;

    /**
     * Parameters are raw, so their element types are not checked here. A provider of the wrong
     * type fails only when get() passes its value to the typed constructor.
     */
    public InactivityNotificationFactory(
        Provider notificationStoreProvider,
        Provider sessionUtilProvider, Provider userRepositoryProvider,
        Provider windowAdjusterProvider, Provider dateProvider,
        Provider<NavigationIntents> settingsProvider
    ) {

        this.notificationStoreProvider = notificationStoreProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.windowAdjusterProvider = windowAdjusterProvider;
        this.dateProvider = dateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional and follow the notification constructor by type. Field names do
        // not describe the provided types, so reorder by the generic types.
        return new TipsAndFeedbackNotificationType.InactivityNotification(
            notificationStoreProvider.get(),
            sessionUtilProvider.get(),
            userRepositoryProvider.get(),
            windowAdjusterProvider.get(),
            dateProvider.get(),
            settingsProvider.get()
        );
    }
}
