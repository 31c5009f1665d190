package applications.sync;

import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

import app.initializer2.SearchTasksOrFirstVisitFactory;

import t80.f_2;

/**
 * One provider class serves two bindings, and kind picks which one is built.
 */
public final class SyncProxyProvider implements f_2 {
    public final int kind;
    public final f_2 provider;

    public SyncProxyProvider(f_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // kind 0 wraps the SyncProxy from provider in SCApplicationSynchronisationProxyImpl.
            case 0:
                SyncProxy syncProxy = (SyncProxy) this.provider.get();
                return new SCApplicationSynchronisationProxyImpl(syncProxy);
            // Any other kind needs provider to be a SearchTasksOrFirstVisitFactory, or the cast
            // throws ClassCastException.
            default:
                FirstVisitTrackingUseCase firstVisitTrackingUseCase = (FirstVisitTrackingUseCase) ((SearchTasksOrFirstVisitFactory) this.provider).get();
                return new FirstVisitObligatoryWhatViewModel(firstVisitTrackingUseCase);
        }
    }
}
