/*
 * Creates a GetRemoteQuickFilterTypesUseCase from a quick-filter config provider and a Gson
 * instance, resolving both again on each get().
 */
package app.feature.resultlist;

import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;
import javax.inject.Provider;
import app.resultlist.ui.QuickFiltersConfigProviderFactory;

public final class GetRemoteQuickFilterTypesUseCaseFactory implements Provider {
    public final QuickFiltersConfigProviderFactory configProvider;
    public final Provider<com.google.gson.Gson> gson;

    /**
     * The second parameter is a raw Provider. Only the unchecked assignment ties it to Gson.
     */
    public GetRemoteQuickFilterTypesUseCaseFactory(QuickFiltersConfigProviderFactory quickFiltersConfigProviderFactory2, Provider provider2) {
        this.configProvider = quickFiltersConfigProviderFactory2;
        this.gson = provider2;
    }

    @Override
    public final Object get() {
        // The config factory's get() returns Object, so its result is cast. Any other type throws
        // ClassCastException here.
        return new GetRemoteQuickFilterTypesUseCase((QuickFiltersConfigProvider) this.configProvider.get(), this.gson.get());
    }
}
