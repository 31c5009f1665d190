/*
 * Supplies a ComposeExtensionOffersInteractor built from a resources repository and a
 * semantic-search experiment. Both come from their own injected providers, and get() reads them
 * only when it is called.
 */
package app.auth2;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.feature.resultlist.domain.interactor.ComposeExtensionOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.SemanticSearchExtensionFirstExperiment;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers cast the result
 * themselves.
 */
public final class ComposeExtensionOffersProvider implements Provider {
    public final Provider<SCResourcesRepository> resourcesProvider;
    public final Provider<SemanticSearchExtensionFirstExperiment> experimentProvider;

    public ComposeExtensionOffersProvider(Provider<SCResourcesRepository> resourcesProvider, Provider<SemanticSearchExtensionFirstExperiment> experimentProvider) {
        this.resourcesProvider = resourcesProvider;
        this.experimentProvider = experimentProvider;
    }

    /**
     * Builds a new interactor on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        // The resources provider is asked first and the experiment provider second. Any scoping
        // comes from those two providers.
        return new ComposeExtensionOffersInteractor(this.resourcesProvider.get(), this.experimentProvider.get());
    }
}
