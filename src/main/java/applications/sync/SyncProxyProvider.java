/*
 * Builds one of two objects, chosen by the kind fixed at construction, and gets its single
 * dependency from the wrapped provider on each get call. Kind 0 wraps a SyncProxy in an
 * SCApplicationSynchronisationProxyImpl. Any other kind builds a
 * FirstVisitObligatoryWhatViewModel.
 */
package applications.sync;

import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

import app.initializer2.SearchTasksOrFirstVisitFactory;

import javax.inject.Provider;
public final class SyncProxyProvider implements Provider {
    /**
     * Selects the branch in get: 0 gives the sync proxy and any other value gives the view model.
     */
    public final int kind;
    public final Provider provider;

    public SyncProxyProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SyncProxy syncProxy = (SyncProxy) this.provider.get();
                return new SCApplicationSynchronisationProxyImpl(syncProxy);
            default:
                // This branch casts the wrapped provider itself to SearchTasksOrFirstVisitFactory,
                // so any other Provider type fails here with ClassCastException.
                FirstVisitTrackingUseCase firstVisitTrackingUseCase = (FirstVisitTrackingUseCase) ((SearchTasksOrFirstVisitFactory) this.provider).get();
                return new FirstVisitObligatoryWhatViewModel(firstVisitTrackingUseCase);
        }
    }
}
