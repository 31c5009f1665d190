/*
 * Builds a new ApplyFlowTrackingUseCase on each get() call, drawing a ResultFetcher and a
 * CoroutineProvider from the two injected providers at that moment.
 */
package app.tracking;

import javax.inject.Provider;

import analytics.core.ResultFetcher;

import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase;

import coroutines.di.CoroutineProvider;

/**
 * Factory for [ApplyFlowTrackingUseCase].
 */
public final class ApplyFlowTrackingUseCaseFactory implements Provider<ApplyFlowTrackingUseCase> {

  public final Provider<ResultFetcher> trackingProvider;

  public final Provider<CoroutineProvider> analyticsProvider;

  public ApplyFlowTrackingUseCaseFactory(final Provider<ResultFetcher> trackingProvider, final Provider<CoroutineProvider> analyticsProvider) {
    this.trackingProvider = trackingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplyFlowTrackingUseCase get() {
    // Both providers are resolved again on every call, and no instance is cached here; argument
    // order must match the use case constructor.
    return new ApplyFlowTrackingUseCase(trackingProvider.get(), analyticsProvider.get());
  }
}
