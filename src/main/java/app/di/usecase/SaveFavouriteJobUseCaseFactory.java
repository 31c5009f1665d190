/*
 * Creates a new SaveFavouriteJobAdUseCase on each get() call around a DbRecordStore taken from its
 * provider at that moment, so the store's lifetime is set by that provider, not by this factory.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase;

import apply.contract.DbRecordStore;

public final class SaveFavouriteJobUseCaseFactory implements javax.inject.Provider {

    public SaveFavouriteJobUseCaseFactory(javax.inject.Provider<DbRecordStore> favouriteRepositoryProvider) {
        this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    }

    public final javax.inject.Provider<DbRecordStore> favouriteRepositoryProvider;

    @Override
    public final Object get() {
        DbRecordStore favouriteRepository = this.favouriteRepositoryProvider.get();
        return new SaveFavouriteJobAdUseCase(favouriteRepository);
    }
}
