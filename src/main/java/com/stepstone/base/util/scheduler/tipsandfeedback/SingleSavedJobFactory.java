package com.stepstone.base.util.scheduler.tipsandfeedback;

import app.factory.ListingFactory;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;


import app.contract.ListingStateChecker;

import apply.contract.DetailState;
import apply.contract.SettingsStore;

import navigation.intents.ListingIntents;
import navigation.intents.NavigationIntents;

import javax.inject.Provider;
/**
 * Each get() builds a new SingleSavedJob with values resolved at that moment.
 */
public final class SingleSavedJobFactory implements Provider {

    public final Provider<ListingStateChecker> notificationStoreProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SettingsStore> userRepositoryProvider;
    public final Provider<SCExecutionWindowDayTimeAdjuster> windowAdjusterProvider;
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<DetailState> savedJobsProvider;
    public final Provider<NavigationIntents> jobListProvider;
    public final Provider<ListingIntents> singleJobProvider;

    /**
     * Parameters are raw, so a provider of the wrong type is accepted here. It fails only when
     * get() hands its value to the typed constructor.
     */
    public SingleSavedJobFactory(
        Provider notificationStoreProvider, Provider sessionUtilProvider,
        Provider userRepositoryProvider,
        Provider windowAdjusterProvider, Provider dateProvider,
        Provider savedJobsProvider,
        Provider<NavigationIntents> jobListProvider, ListingFactory singleJobProvider
    ) {

        this.notificationStoreProvider = notificationStoreProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.windowAdjusterProvider = windowAdjusterProvider;
        this.dateProvider = dateProvider;
        this.savedJobsProvider = savedJobsProvider;
        this.jobListProvider = jobListProvider;
        this.singleJobProvider = singleJobProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional and must follow the SingleSavedJob constructor by type. Field
        // names do not match the provided types, so use the generic types when reordering. The
        // last two come from the navigation and listing providers.
        return new TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob(
            notificationStoreProvider.get(),
            sessionUtilProvider.get(),
            userRepositoryProvider.get(),
            windowAdjusterProvider.get(),
            dateProvider.get(),
            savedJobsProvider.get(),
            jobListProvider.get(),
            singleJobProvider.get()
        );
    }
}
