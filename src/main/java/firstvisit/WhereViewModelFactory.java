package firstvisit;

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;

import app.initializer2.SearchTasksOrFirstVisitFactory;

public final class WhereViewModelFactory implements t80.f_2 {
    public final SearchTasksOrFirstVisitFactory create;

    public WhereViewModelFactory(SearchTasksOrFirstVisitFactory createDeeplinkUrlUseCase) {
        this.create = createDeeplinkUrlUseCase;
    }

    @Override
    public Object get() {
        return new FirstVisitWhereViewModel((FirstVisitTrackingUseCase) create.get());
    }
}
