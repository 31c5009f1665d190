package app.di.usecase;

import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import profile.UserProfileRepository;

/**
 * Builds a SynchroniseUserProfileUseCase. SynchroniseUserProfileCallable reaches into its
 * profileRepository.
 */
public final class SynchroniseUserProfileUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<UserProfileRepository> profileRepository;

    public SynchroniseUserProfileUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<UserProfileRepository> profileRepository) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.profileRepository = profileRepository;
    }

    /**
     * Each call creates a new use case. Every provider is read once, in the order the
     * SynchroniseUserProfileUseCase constructor expects.
     */
    @Override
    public final Object get() {
        return new SynchroniseUserProfileUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (UserProfileRepository) this.profileRepository.get());
    }
}
