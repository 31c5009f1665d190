/*
 * Takes a list of section models and passes it to j on the view model's sectionsMutable, but only
 * when it is not equal to the value from d(). A null list throws at getClass.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;

import java.util.List;

import lc0.Function1;

import mc0.Intrinsics;

import wb0.Unit;

public final class FilterListUpdater implements Function1 {
    public final FiltersButtonViewModel viewModel;

    public FilterListUpdater(FiltersButtonViewModel filtersButtonViewModel) {
        this.viewModel = filtersButtonViewModel;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        List models = (List) obj;
        models.getClass();
        androidx.lifecycle.x_2 sectionsMutable = this.viewModel.sectionsMutable;
        // Intrinsics.areEqual compares by equals and handles a null current value, so an equal
        // list never reaches j.
        if (!Intrinsics.areEqual(sectionsMutable.d(), models)) {
            sectionsMutable.j(models);
        }
        return Unit.INSTANCE;
    }
}
