package di;

import javax.inject.Provider;

import analytics.core.ResultFetcher;

import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase;

import coroutines.di.CoroutineProvider;

/**
 * Factory for [JobAdShareUrlTrackingUseCase] (the job ad's share tracking): each get() builds a
 * new use case from the tracking environment and the coroutine dispatchers.
 */
public final class JobAdRepositoryModule implements Provider<JobAdShareUrlTrackingUseCase> {

  public final Provider<ResultFetcher> trackingEnvironmentProvider;

  public final Provider<CoroutineProvider> coroutineProvider;

  public JobAdRepositoryModule(final Provider<ResultFetcher> trackingEnvironmentProvider, final Provider<CoroutineProvider> coroutineProvider) {
    this.trackingEnvironmentProvider = trackingEnvironmentProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public JobAdShareUrlTrackingUseCase get() {
    return new JobAdShareUrlTrackingUseCase(trackingEnvironmentProvider.get(), coroutineProvider.get());
  }
}
