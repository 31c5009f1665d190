/*
 * Holds two providers and calls get() on both every time a use case is requested. Whether the
 * tracking environment and coroutine provider are shared between use cases is therefore decided by
 * the providers passed in, not by this factory.
 */
package di;

import javax.inject.Provider;

import analytics.core.ResultFetcher;

import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase;

import coroutines.di.CoroutineProvider;

/**
 * Factory for [ApplyStartTrackingUseCase]: each get() builds a new use case from the tracking
 * environment and the coroutine dispatchers.
 */
public final class ApplyStartTrackingUseCaseFactory implements Provider<ApplyStartTrackingUseCase> {

  public final Provider<ResultFetcher> trackingEnvironmentProvider;

  public final Provider<CoroutineProvider> coroutineProvider;

  public ApplyStartTrackingUseCaseFactory(final Provider<ResultFetcher> trackingEnvironmentProvider, final Provider<CoroutineProvider> coroutineProvider) {
    this.trackingEnvironmentProvider = trackingEnvironmentProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ApplyStartTrackingUseCase get() {
    // The order must match the use case's constructor: the tracking environment first, then the
    // coroutine provider.
    return new ApplyStartTrackingUseCase(trackingEnvironmentProvider.get(), coroutineProvider.get());
  }
}
