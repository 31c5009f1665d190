/*
 * Builds a new FirstVisitWhereViewModel on each get from the single tracking use case the factory
 * yields; the cast throws ClassCastException if the factory returns a different type.
 */
package firstvisit;

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;

import app.initializer2.SearchTasksOrFirstVisitFactory;

public final class WhereViewModelFactory implements javax.inject.Provider {
    public final SearchTasksOrFirstVisitFactory trackingUseCase;

    public WhereViewModelFactory(SearchTasksOrFirstVisitFactory trackingUseCase) {
        this.trackingUseCase = trackingUseCase;
    }

    @Override
    public Object get() {
        return new FirstVisitWhereViewModel((FirstVisitTrackingUseCase) trackingUseCase.get());
    }
}
