/*
 * Supplies SemanticSearchExtensionFirstExperiment objects to injection code through the
 * javax.inject Provider interface, holding a provider of the checker rather than a checker so that
 * lookup waits until get().
 */
package resultlist;

import app.contract.ListingStateChecker;

import com.stepstone.feature.resultlist.domain.interactor.SemanticSearchExtensionFirstExperiment;

import javax.inject.Provider;

/**
 * Each get() returns a new SemanticSearchExtensionFirstExperiment, wired to whatever
 * ListingStateChecker listingStateCheckerProvider supplies at that moment.
 */
public final class SemanticSearchExtensionFirstExperimentProvider implements Provider
{
    /**
     * Must be non-null, because get() calls it without a check.
     */
    public final Provider<ListingStateChecker> listingStateCheckerProvider;

    public SemanticSearchExtensionFirstExperimentProvider(final Provider<ListingStateChecker> listingStateCheckerProvider) {
        this.listingStateCheckerProvider = listingStateCheckerProvider;
    }

    @Override
    public final Object get() {
        return new SemanticSearchExtensionFirstExperiment(this.listingStateCheckerProvider.get());
    }
}
