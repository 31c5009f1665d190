/*
 * Builds one of three objects from one injected source, chosen by the kind fixed at construction,
 * and makes a new object on every get call.
 */
package app.data.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.data.repository.BuildConfigAccessor;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;

import app.initializer2.SearchTasksOrFirstVisitFactory;

public final class ServiceProvider implements javax.inject.Provider {

    public final int kind;
    public final javax.inject.Provider source;
    public ServiceProvider(javax.inject.Provider source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a BuildConfigAccessor in an ApisConfigRepository; kind 1 wraps an
                // ObjectMapper in an SCErrorBodyResponseDelegate.
                BuildConfigAccessor accessor = (BuildConfigAccessor)this.source.get();
                return new ApisConfigRepository(accessor);
            case 1:
                ObjectMapper mapper = (ObjectMapper)this.source.get();
                return new SCErrorBodyResponseDelegate(mapper);
            case 2:
            // Kind 2 and any other value cast the source itself to SearchTasksOrFirstVisitFactory,
            // so for these kinds the injected source must be that type, not just any Provider. The
            // value it returns must be a FirstVisitTrackingUseCase.
            default:
                FirstVisitTrackingUseCase useCase = (FirstVisitTrackingUseCase)((SearchTasksOrFirstVisitFactory)this.source).get();
                return new FirstVisitSummaryViewModel(useCase);
        }
    }
}
