/*
 * Each get() call pulls a ResultFetcher and a CoroutineProvider from the two stored providers and
 * wraps them in a new CreateJobAlertTrackingUseCase, so callers receive a separate instance every
 * time. Because the class implements the raw Provider type, get() returns Object and the caller
 * must cast.
 */
package app.alerts5;

import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase;

import analytics.core.ResultFetcher;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

/**
 * Provides {@link CreateJobAlertTrackingUseCase} instances built from its providers.
 */
public final class CreateJobAlertTrackingUseCaseFactory implements Provider {
    public final Provider<ResultFetcher> repositoryProvider;
    public final Provider<CoroutineProvider> trackerProvider;

    public CreateJobAlertTrackingUseCaseFactory(Provider<ResultFetcher> repositoryProvider,
                                                Provider<CoroutineProvider> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        ResultFetcher repositoryProvider = this.repositoryProvider.get();
        CoroutineProvider trackerProvider = this.trackerProvider.get();
        // Argument order matches the constructor: the fetcher first, then the coroutine provider.
        return new CreateJobAlertTrackingUseCase(repositoryProvider, trackerProvider);
    }

}
