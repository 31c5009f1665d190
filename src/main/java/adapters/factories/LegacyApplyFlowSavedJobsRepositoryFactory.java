/*
 * Creates a new LegacyApplyFlowSavedJobsRepository on each get(), backed by the
 * ChangeSavedStatusForJobAdUseCase that ChangeSavedStatusUseCaseFactory supplies at call time.
 */
package adapters.factories;

import app.di.usecase.ChangeSavedStatusUseCaseFactory;
import javax.inject.Provider;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyApplyFlowSavedJobsRepository;

public final class LegacyApplyFlowSavedJobsRepositoryFactory implements Provider {
    public final ChangeSavedStatusUseCaseFactory useCaseProvider;

    public LegacyApplyFlowSavedJobsRepositoryFactory(ChangeSavedStatusUseCaseFactory changeSavedStatusUseCaseFactory) {
        this.useCaseProvider = changeSavedStatusUseCaseFactory;
    }

    @Override
    public final Object get() {
        // The field keeps the concrete factory type, so its result is cast to the use case; a
        // different runtime type fails here with ClassCastException.
        return new LegacyApplyFlowSavedJobsRepository((ChangeSavedStatusForJobAdUseCase) this.useCaseProvider.get());
    }
}
