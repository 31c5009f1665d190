/*
 * Builds the state that runs the parallel initialization tasks. The settings store, preference
 * flags, task factory and executor factory are all resolved anew on each get() call. No factory
 * for a following state is passed in, so this state is an end point of the chain wired by these
 * factories.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import app.initializer.TaskFactoryProvider;

import javax.inject.Provider;
public final class ExecuteParallelTasksStateFactory implements Provider<SCExecuteParallelTasksState> {

    public final Provider<SettingsStore> repositoryProvider;
    public final Provider<SCInitializerAsynchronousTaskExecutorFactory> executorFactoryProvider;
    public final Provider<PreferenceFlags> flagsProvider;
    /**
     * Kept as the concrete TaskFactoryProvider type, and its result is only fitted to the state's
     * parameter through the cast in get().
     */
    public final TaskFactoryProvider taskFactoryProvider;

    public ExecuteParallelTasksStateFactory(Provider<SettingsStore> repositoryProvider, Provider<PreferenceFlags> flagsProvider, TaskFactoryProvider taskFactoryProvider, Provider<SCInitializerAsynchronousTaskExecutorFactory> executorFactoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.flagsProvider = flagsProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.executorFactoryProvider = executorFactoryProvider;
    }

    @Override public SCExecuteParallelTasksState get() {
        // The task factory provider's result is cast to SCInitializerAsynchronousTaskFactory, so
        // any other result type fails here with a ClassCastException.
        return new SCExecuteParallelTasksState(
            repositoryProvider.get(),
            flagsProvider.get(),
            (SCInitializerAsynchronousTaskFactory) taskFactoryProvider.get(),
            executorFactoryProvider.get()
        );
    }
}
