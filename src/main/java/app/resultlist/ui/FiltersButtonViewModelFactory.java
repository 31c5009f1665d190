/*
 * A javax.inject Provider that builds a new FiltersButtonViewModel on every get. It keeps nine
 * providers, one for each constructor argument of the view model, and caches nothing. get resolves
 * each provider once, in the same order as the view model's arguments, and passes the results
 * straight through. Most of the providers are generated factory types, and their results are cast
 * to the use case or provider class that the view model expects.
 */
package app.resultlist.ui;

import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;
import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;

import app.contract.ListingStateChecker;

import apply.contract.PreferenceFlags;

import resultlist.GetAvailableFilterSectionsProvider;
import resultlist.SearchParamsUseCaseProvider;

import app.feature.resultlist.GetRecentSearchFiltersUseCaseFactory;
import app.feature.resultlist.ProvideValidatedQuickFiltersUseCaseFactory;
import app.feature.resultlist.UpdateRecentSearchFiltersUseCaseFactory;

public final class FiltersButtonViewModelFactory implements javax.inject.Provider {
    public final GetRecentSearchFiltersUseCaseFactory recentFiltersProvider;

    public final UpdateRecentSearchFiltersUseCaseFactory recentFiltersUpdater;

    public final GetAvailableFilterSectionsProvider availableFiltersUseCase;

    public final SearchParamsUseCaseProvider searchParamsUseCase;

    /**
     * These three fields are generic, but the constructor receives them as raw Providers. A
     * provider yielding another type therefore fails only in get, with a ClassCastException at the
     * point its value is used.
     */
    public final javax.inject.Provider<SCFilterSectionUtil> sectionUtil;
    public final javax.inject.Provider<ListingStateChecker> listingStateChecker;
    public final javax.inject.Provider<PreferenceFlags> preferenceFlags;
    public final ProvideValidatedQuickFiltersUseCaseFactory validatedQuickFiltersUseCase;
    /**
     * This is the factory defined in this package. Each of its get calls builds a new
     * QuickFiltersConfigProvider from a listing state checker and flags.
     */
    public final QuickFiltersConfigProviderFactory quickFiltersProvider;

    /**
     * Parameters are stored by role, not by field declaration order. The caller must pass them in
     * this order, since several share the raw Provider type and a swap would still compile.
     */
    public FiltersButtonViewModelFactory(GetRecentSearchFiltersUseCaseFactory getRecentSearchFiltersUseCaseFactory, UpdateRecentSearchFiltersUseCaseFactory updateRecentSearchFiltersUseCaseFactory, SearchParamsUseCaseProvider searchParamsUseCaseProvider, javax.inject.Provider sectionUtil, javax.inject.Provider listingStateChecker, javax.inject.Provider preferenceFlags, GetAvailableFilterSectionsProvider getAvailableFilterSectionsProvider, ProvideValidatedQuickFiltersUseCaseFactory provideValidatedQuickFiltersUseCaseFactory, QuickFiltersConfigProviderFactory quickFiltersConfigProviderFactory) {
        this.recentFiltersProvider = getRecentSearchFiltersUseCaseFactory;
        this.recentFiltersUpdater = updateRecentSearchFiltersUseCaseFactory;
        this.searchParamsUseCase = searchParamsUseCaseProvider;
        this.sectionUtil = sectionUtil;
        this.listingStateChecker = listingStateChecker;
        this.preferenceFlags = preferenceFlags;
        this.availableFiltersUseCase = getAvailableFilterSectionsProvider;
        this.validatedQuickFiltersUseCase = provideValidatedQuickFiltersUseCaseFactory;
        this.quickFiltersProvider = quickFiltersConfigProviderFactory;
    }

    @Override
    public final Object get() {
        // No result is reused between calls. Each get calls all nine providers again, so providers
        // that create new objects give every view model its own instances.
        GetRecentSearchFiltersUseCase getRecentSearchFiltersUseCase = (GetRecentSearchFiltersUseCase) this.recentFiltersProvider.get();
        UpdateRecentSearchFiltersUseCase updateRecentSearchFiltersUseCase = (UpdateRecentSearchFiltersUseCase) this.recentFiltersUpdater.get();
        SearchParamsUseCase searchParamsUseCase = (SearchParamsUseCase) this.searchParamsUseCase.get();
        SCFilterSectionUtil sCFilterSectionUtil = this.sectionUtil.get();
        ListingStateChecker listingStateChecker = this.listingStateChecker.get();
        PreferenceFlags preferenceFlags = this.preferenceFlags.get();
        GetAvailableFilterSectionsUseCase getAvailableFilterSectionsUseCase = (GetAvailableFilterSectionsUseCase) this.availableFiltersUseCase.get();
        ProvideValidatedQuickFiltersUseCase provideValidatedQuickFiltersUseCase = (ProvideValidatedQuickFiltersUseCase) this.validatedQuickFiltersUseCase.get();
        // This builds a second ListingStateChecker lookup inside the
        // QuickFiltersConfigProviderFactory, separate from the one resolved above.
        QuickFiltersConfigProvider quickFiltersConfigProvider = (QuickFiltersConfigProvider) this.quickFiltersProvider.get();
        return new FiltersButtonViewModel(getRecentSearchFiltersUseCase, updateRecentSearchFiltersUseCase, searchParamsUseCase, sCFilterSectionUtil, listingStateChecker, preferenceFlags, getAvailableFilterSectionsUseCase, provideValidatedQuickFiltersUseCase, quickFiltersConfigProvider);
    }
}
