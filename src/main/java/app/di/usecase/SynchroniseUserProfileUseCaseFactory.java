/*
 * Constructs a fresh profile-synchronisation use case for each get(). It pulls the four shared
 * dependencies and a string-callback profile source from providers at that time.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import app.callback3.StringCallback;

public final class SynchroniseUserProfileUseCaseFactory implements Provider {
    /**
     * Shared dependencies, passed ahead of the profile source.
     */
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * Supplies the fifth and last constructor argument.
     */
    public final Provider<StringCallback> profileRepository;

    /**
     * The providers are held, not resolved, so building this factory creates no dependencies.
     */
    public SynchroniseUserProfileUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<StringCallback> profileRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.profileRepository = profileRepository;
    }

    /**
     * Each call yields a separate use case; the order is executor, dispatcher, rx factory,
     * tracker, then profile source.
     */
    @Override
    public final Object get() {
        return new SynchroniseUserProfileUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.profileRepository.get());
    }
}
