package app.di.usecase;

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;

import analytics.ResultListDataModel;
import javax.inject.Provider;
import tracking.AnalyticsTracker;

/**
 * Builds a ResultListTrackingUseCase from a result-list data model and an analytics tracker.
 */
public final class ResultListTrackingUseCaseFactory implements Provider {
    public final Provider<ResultListDataModel> trackingRepository;
    public final Provider<AnalyticsTracker> analyticsTracker;

    public ResultListTrackingUseCaseFactory(Provider<ResultListDataModel> trackingRepository,
            Provider<AnalyticsTracker> analyticsTracker) {
        this.trackingRepository = trackingRepository;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Each call creates a new use case. The two providers are read in constructor order.
     */
    @Override
    public final Object get() {
        return new ResultListTrackingUseCase(
                (ResultListDataModel) this.trackingRepository.get(),
                (AnalyticsTracker) this.analyticsTracker.get());
    }
}
