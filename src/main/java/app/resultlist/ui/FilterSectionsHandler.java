/*
 * Runs the view model's validatedQuickFilters use case with the received sections as input. A
 * successful result goes to a FilterListUpdater for the same view model, which casts it to List.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;

import java.util.List;

import lc0.Function1;

import app.domain.usecase.TrackedSingleUseCase;

import wb0.Unit;

public final class FilterSectionsHandler implements Function1 {
    public final FiltersButtonViewModel viewModel;

    public FilterSectionsHandler(FiltersButtonViewModel filtersButtonViewModel) {
        this.viewModel = filtersButtonViewModel;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        List sections = (List) obj;
        sections.getClass();
        TrackedSingleUseCase trackedSingleUseCase = this.viewModel.validatedQuickFilters;
        FilterListUpdater onSuccess = new FilterListUpdater(this.viewModel);
        trackedSingleUseCase.getClass();
        // The error callback is null, so this class does nothing when validation fails. A null use
        // case throws one step earlier, at getClass.
        trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(onSuccess, null), sections);
        return Unit.INSTANCE;
    }
}
