package app.di.usecase;

import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import rating.RatingPromptRepository;

/**
 * Builds a ShouldShowAppRatingPromptUseCase from five providers.
 */
public final class ShouldShowAppRatingPromptUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<RatingPromptRepository> ratingPromptRepository;

    public ShouldShowAppRatingPromptUseCaseFactory(
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<RatingPromptRepository> ratingPromptRepository) {
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.sessionStore = sessionStore;
        this.trackerManager = trackerManager;
        this.ratingPromptRepository = ratingPromptRepository;
    }

    /**
     * Each call builds a new use case and reads each provider once. The providers are read in the
     * order the constructor expects; that order differs from the other factories here, so it must
     * not be copied from them.
     */
    @Override
    public final Object get() {
        return new ShouldShowAppRatingPromptUseCase(
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (RatingPromptRepository) this.ratingPromptRepository.get());
    }
}
