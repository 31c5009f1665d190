package com.stepstone.base.util.scheduler.tipsandfeedback;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import navigation.di.NavigationIntentsProvider;

import app.contract.ListingStateChecker;

import apply.contract.SettingsStore;

import navigation.intents.NavigationIntents;

import t80.f_2;

/**
 * Each get() builds a new InactivityNotification with values resolved at that moment.
 */
public final class InactivityNotificationFactory implements f_2 {

    public final f_2<ListingStateChecker> notificationStoreProvider;
    public final f_2<SCSessionUtil> sessionUtilProvider;
    public final f_2<SettingsStore> userRepositoryProvider;
    public final f_2<SCExecutionWindowDayTimeAdjuster> windowAdjusterProvider;
    public final f_2<SCDateProvider> dateProvider;
    public final f_2<NavigationIntents> settingsProvider;

    /**
     * Parameters are raw, so their element types are not checked here. A provider of the wrong
     * type fails only when get() passes its value to the typed constructor.
     */
    public InactivityNotificationFactory(
        f_2 notificationStoreProvider,
        f_2 sessionUtilProvider, f_2 userRepositoryProvider,
        f_2 windowAdjusterProvider, f_2 dateProvider,
        NavigationIntentsProvider settingsProvider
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
