/*
 * A javax.inject provider that builds SetSearchSourceUseCase from the repository provider's
 * current value on each call; it keeps no instance.
 */
package searchsource;

import com.stepstone.base.data.repository.SearchSourceRepository;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;

/**
 * Builds a new SetSearchSourceUseCase on every get call.
 */
public final class ListingModule implements javax.inject.Provider<SetSearchSourceUseCase> {
    private final javax.inject.Provider searchSourceRepositoryProvider;

    public ListingModule(javax.inject.Provider searchSourceRepositoryProvider) {
        this.searchSourceRepositoryProvider = searchSourceRepositoryProvider;
    }

    @Override
    public SetSearchSourceUseCase get() {
        // The raw provider is cast at get time, so a wrongly bound type fails here, not at
        // construction.
        return new SetSearchSourceUseCase((SearchSourceRepository) this.searchSourceRepositoryProvider.get());
    }
}
