/*
 * Builds one of two objects, chosen by which constructor was used. The ComponentProvider
 * constructor sets kind 0, and get() then makes a request-filters initialization task from a trace
 * and a subscriber. The other constructor sets kind 1, and get() then makes an Adobe Analytics
 * tracker from a reporter and a preferences repository. The two provider fields hold different
 * things per kind, so each constructor must store its arguments in the slot that its branch of
 * get() reads.
 */
package app.tracking2;

import javax.inject.Provider;

import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import apply.contract.Subscriber;
import app.search.ComponentProvider;

public final class InitializationTaskFactory implements Provider {
    // selects which object get() builds
    public final int kind;
    /**
     * Holds the ComponentProvider for kind 0 and the preferences provider for kind 1.
     */
    public final Provider traceOrPreferencesProvider;
    /**
     * Holds the subscriber provider for kind 0 and the reporter provider for kind 1.
     */
    public final Provider filtersOrReporterProvider;

    public InitializationTaskFactory(ComponentProvider componentProvider, Provider subscriberProvider) {
        this.kind = 0;
        this.traceOrPreferencesProvider = componentProvider;
        this.filtersOrReporterProvider = subscriberProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast to ComponentProvider holds only for kind 0, whose constructor is the
                // one that stores a ComponentProvider here.
                SCIndividualTaskInitializationTrace trace = (SCIndividualTaskInitializationTrace) ((ComponentProvider) this.traceOrPreferencesProvider).get();
                Subscriber subscriber = (Subscriber) this.filtersOrReporterProvider.get();
                return new SCRequestFiltersTask(trace, subscriber);
            default:
                AdobeAnalyticsReporter adobeAnalyticsReporter = (AdobeAnalyticsReporter) this.filtersOrReporterProvider.get();
                SCSharedPreferencesRepository preferencesRepository = (SCSharedPreferencesRepository) this.traceOrPreferencesProvider.get();
                return new AdobeAnalyticsTracker(adobeAnalyticsReporter, preferencesRepository);
        }
    }

    /**
     * The reporter goes in the second slot and the preferences in the first, which is where the
     * default branch of get() reads them.
     */
    public InitializationTaskFactory(Provider reporterProvider, Provider preferencesProvider) {
        this.kind = 1;
        this.filtersOrReporterProvider = reporterProvider;
        this.traceOrPreferencesProvider = preferencesProvider;
    }
}
