package resultlist;

import app.contract.ListingStateChecker;

import com.stepstone.feature.resultlist.domain.interactor.SemanticSearchExtensionFirstExperiment;

import javax.inject.Provider;

/**
 * Each get() returns a new SemanticSearchExtensionFirstExperiment, wired to whatever
 * ListingStateChecker searchProvider supplies at that moment.
 */
public final class SemanticSearchExtensionFirstExperimentProvider implements Provider
{
    public final Provider<ListingStateChecker> searchProvider;

    public SemanticSearchExtensionFirstExperimentProvider(final Provider<ListingStateChecker> searchProvider) {
        this.searchProvider = searchProvider;
    }

    @Override
    public final Object get() {
        return new SemanticSearchExtensionFirstExperiment(this.searchProvider.get());
    }
}
