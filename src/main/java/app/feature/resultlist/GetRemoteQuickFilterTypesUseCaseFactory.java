package app.feature.resultlist;

import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;
import di.Provider2;

import app.resultlist.ui.QuickFiltersConfigProviderFactory;

/**
 * Builds a new GetRemoteQuickFilterTypesUseCase on each get().
 */
public final class GetRemoteQuickFilterTypesUseCaseFactory implements Provider2 {
    public final QuickFiltersConfigProviderFactory configProvider;
    public final Provider2<com.google.gson.l_2> gson;

    public GetRemoteQuickFilterTypesUseCaseFactory(QuickFiltersConfigProviderFactory quickFiltersConfigProviderFactory2, Provider2 provider2) {
        this.configProvider = quickFiltersConfigProviderFactory2;
        this.gson = provider2;
    }

    @Override
    public final Object get() {
        // The config factory's result is cast, so it must yield a QuickFiltersConfigProvider.
        return new GetRemoteQuickFilterTypesUseCase((QuickFiltersConfigProvider) this.configProvider.get(), this.gson.get());
    }
}
