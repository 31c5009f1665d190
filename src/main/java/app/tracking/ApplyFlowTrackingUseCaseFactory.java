package app.tracking;

import analytics.core.ResultFetcher;

import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase;

import coroutines.di.CoroutineProvider;

import inject.Provider2;

/**
 * Factory for [ApplyFlowTrackingUseCase].
 */
public final class ApplyFlowTrackingUseCaseFactory implements Provider2<ApplyFlowTrackingUseCase> {

  public final Provider2<ResultFetcher> trackingProvider;

  public final Provider2<CoroutineProvider> analyticsProvider;

  public ApplyFlowTrackingUseCaseFactory(final Provider2<ResultFetcher> trackingProvider, final Provider2<CoroutineProvider> analyticsProvider) {
    this.trackingProvider = trackingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplyFlowTrackingUseCase get() {
    // Each get() builds a new use case and calls both providers again, passing the ResultFetcher
    // first and the CoroutineProvider second.
    return new ApplyFlowTrackingUseCase(trackingProvider.get(), analyticsProvider.get());
  }
}
