/*
 * Provider that builds a new TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob each time
 * get is called. It draws eight dependencies from stored providers: listing state, session,
 * settings, execution window, date, saved-job detail state, home navigation intents and listing
 * screen intents. The class keeps no state besides these final provider fields. Creation is
 * deferred, so every get call resolves each dependency again.
 */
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
public final class SingleSavedJobFactory implements Provider {

    public final Provider<ListingStateChecker> featureResolverProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SettingsStore> preferencesRepositoryProvider;
    public final Provider<SCExecutionWindowDayTimeAdjuster> windowAdjusterProvider;
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<DetailState> savedJobsRepositoryProvider;
    public final Provider<NavigationIntents> homeIntentFactoryProvider;
    public final Provider<ListingIntents> listingScreenIntentFactoryProvider;

    /**
     * Most parameters are raw Provider types stored into typed fields, so their element types are
     * not checked here. A mismatch only shows up as ClassCastException when get runs. The listing
     * argument is a ListingFactory held as a Provider of ListingIntents, so ListingFactory must
     * implement Provider and return ListingIntents from get. Keep the parameter order aligned with
     * the field assignments below. Two parameters of the same raw type can be swapped without any
     * compile error.
     */
    public SingleSavedJobFactory(
        Provider featureResolverProvider, Provider sessionUtilProvider,
        Provider preferencesRepositoryProvider,
        Provider windowAdjusterProvider, Provider dateProvider,
        Provider savedJobsRepositoryProvider,
        Provider<NavigationIntents> homeIntentFactoryProvider, ListingFactory listingScreenIntentFactoryProvider
    ) {

        this.featureResolverProvider = featureResolverProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.windowAdjusterProvider = windowAdjusterProvider;
        this.dateProvider = dateProvider;
        this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
        this.homeIntentFactoryProvider = homeIntentFactoryProvider;
        this.listingScreenIntentFactoryProvider = listingScreenIntentFactoryProvider;
    }

    /**
     * Calls get on all eight providers in constructor order each time. A failure in any provider
     * propagates, and no notification is returned.
     */
    @Override
    public final Object get() {
        // Arguments are positional and must follow the SingleSavedJob constructor by type. The
        // last two come from the navigation and listing providers.
        return new TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob(
            featureResolverProvider.get(),
            sessionUtilProvider.get(),
            preferencesRepositoryProvider.get(),
            windowAdjusterProvider.get(),
            dateProvider.get(),
            savedJobsRepositoryProvider.get(),
            homeIntentFactoryProvider.get(),
            listingScreenIntentFactoryProvider.get()
        );
    }
}
