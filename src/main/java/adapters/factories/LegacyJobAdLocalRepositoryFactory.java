/*
 * Returns a new LegacyJobAdLocalRepository per get(), wrapping the
 * ChangeSavedStatusForJobAdUseCase that the given factory yields.
 */
package adapters.factories;

import app.di.usecase.ChangeSavedStatusUseCaseFactory;
import javax.inject.Provider;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyJobAdLocalRepository;

public final class LegacyJobAdLocalRepositoryFactory implements Provider {
    public final Provider<ChangeSavedStatusForJobAdUseCase> useCaseProvider;

    /**
     * The factory is stored as a typed Provider, so get() needs no cast, unlike
     * LegacyApplyFlowSavedJobsRepositoryFactory, which keeps the concrete factory type.
     */
    public LegacyJobAdLocalRepositoryFactory(
            ChangeSavedStatusUseCaseFactory changeSavedStatusUseCaseFactory) {
        this.useCaseProvider = changeSavedStatusUseCaseFactory;
    }

    @Override
    public final Object get() {
        return new LegacyJobAdLocalRepository(this.useCaseProvider.get());
    }
}
