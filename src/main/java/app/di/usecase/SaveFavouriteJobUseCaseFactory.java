package app.di.usecase;

import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase;

import apply.contract.DbRecordStore;

public final class SaveFavouriteJobUseCaseFactory implements t80.f_2 {

    public SaveFavouriteJobUseCaseFactory(t80.f_2<DbRecordStore> favouriteRepositoryProvider) {
        this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    }

    public final t80.f_2<DbRecordStore> favouriteRepositoryProvider;

    /**
     * Resolves the store and builds a new SaveFavouriteJobAdUseCase on every call; nothing is
     * cached.
     */
    @Override
    public final Object get() {
        DbRecordStore favouriteRepository = this.favouriteRepositoryProvider.get();
        return new SaveFavouriteJobAdUseCase(favouriteRepository);
    }
}
