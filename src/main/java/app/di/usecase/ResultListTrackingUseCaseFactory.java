/*
 * Supplies a new result-list tracking use case on every get(). Each call pulls a result fetcher
 * and a coroutine provider from the injected providers at that moment.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;

import analytics.core.ResultFetcher;
import javax.inject.Provider;
import coroutines.di.CoroutineProvider;

public final class ResultListTrackingUseCaseFactory implements Provider {
    public final Provider<ResultFetcher> trackingEnvironment;
    public final Provider<CoroutineProvider> dispatcher;

    public ResultListTrackingUseCaseFactory(Provider<ResultFetcher> trackingEnvironment,
            Provider<CoroutineProvider> dispatcher) {
        this.trackingEnvironment = trackingEnvironment;
        this.dispatcher = dispatcher;
    }

    /**
     * Neither provider is called until here, so creating this factory creates no dependencies and
     * each use case gets whatever the providers return now.
     */
    @Override
    public final Object get() {
        return new ResultListTrackingUseCase(
                this.trackingEnvironment.get(),
                this.dispatcher.get());
    }
}
