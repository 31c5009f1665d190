/*
 * Builds a new LegacyResultListLocalRepository on each get() from four dependencies: saving
 * favourites, changing saved status, updating filters and the settings store. Two are held as
 * typed Providers and two as concrete factory types whose results are cast.
 */
package adapters.factories;

import app.di.usecase.SaveFavouriteJobUseCaseFactory;
import app.di.usecase.ChangeSavedStatusUseCaseFactory;
import javax.inject.Provider;
import apply.contract.SettingsStore;
import resultlist.UpdateFiltersUseCaseProvider;

import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListLocalRepository;

public final class LegacyResultListLocalRepositoryFactory implements Provider {
    public final Provider<ChangeSavedStatusForJobAdUseCase> changeSavedStatusProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final SaveFavouriteJobUseCaseFactory saveFavouriteUseCase;
    public final UpdateFiltersUseCaseProvider updateFiltersProvider;

    /**
     * Constructor order differs from field order, so assign by name when adding a dependency; the
     * settings store is the only untyped parameter and its element type is not checked here.
     */
    public LegacyResultListLocalRepositoryFactory(
            SaveFavouriteJobUseCaseFactory saveFavouriteJobUseCaseFactory,
            ChangeSavedStatusUseCaseFactory changeSavedStatusUseCaseFactory,
            UpdateFiltersUseCaseProvider updateFiltersUseCaseProvider,
            Provider settingsStoreProvider) {
        this.saveFavouriteUseCase = saveFavouriteJobUseCaseFactory;
        this.changeSavedStatusProvider = changeSavedStatusUseCaseFactory;
        this.updateFiltersProvider = updateFiltersUseCaseProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        // Argument order is favourite, saved status, filters, settings; the favourite and filter
        // results are cast and throw ClassCastException on each call if a factory returns another
        // type.
        return new LegacyResultListLocalRepository(
                (SaveFavouriteJobAdUseCase) this.saveFavouriteUseCase.get(),
                this.changeSavedStatusProvider.get(),
                (UpdateFiltersUseCase) this.updateFiltersProvider.get(),
                this.settingsStoreProvider.get());
    }
}
