/*
 * Builds a fresh use case that decides whether to show the app-rating prompt, resolving five
 * providers on every get().
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import app.contract.ScreenController;

public final class ShouldShowAppRatingPromptUseCaseFactory implements Provider {
    /**
     * The field and argument order here differs from most other factories: the dispatcher and rx
     * factory come before the executor.
     */
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * Supplies the screen controller, which is passed last.
     */
    public final Provider<ScreenController> ratingPromptRepository;

    /**
     * Stores the providers only; resolution waits for get().
     */
    public ShouldShowAppRatingPromptUseCaseFactory(
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<TaskExecutor> threadExecutor,
            Provider<SCTrackerManager> trackerManager,
            Provider<ScreenController> ratingPromptRepository) {
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.threadExecutor = threadExecutor;
        this.trackerManager = trackerManager;
        this.ratingPromptRepository = ratingPromptRepository;
    }

    /**
     * The order must stay dispatcher, rx factory, executor, tracker, then screen controller,
     * mirroring the use case constructor.
     */
    @Override
    public final Object get() {
        return new ShouldShowAppRatingPromptUseCase(
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.threadExecutor.get(),
                this.trackerManager.get(),
                this.ratingPromptRepository.get());
    }
}
