/*
 * Provider that builds a new SCTrackingSessionManager on every get() from three dependencies.
 * These are a shared-preferences repository, an id generator and a date provider, each fetched
 * fresh from its own provider.
 */
package app.tracking.analytics;

import javax.inject.Provider;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

public final class TrackingSessionManagerProvider implements Provider {
    public final Provider<SCIdGenerator> idGeneratorProvider;
    public final Provider<SCDateProvider> dateProviderProvider;
    public final Provider<SCSharedPreferencesRepository> repositoryProvider;

    /**
     * The parameters come in repository, id generator, date provider order, which differs from the
     * field order. Callers must follow this signature.
     */
    public TrackingSessionManagerProvider(Provider<SCSharedPreferencesRepository> repositoryProvider, Provider<SCIdGenerator> idGeneratorProvider, Provider<SCDateProvider> dateProviderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final Object get() {
        // The arguments are passed in the same order the constructor received them.
        return new SCTrackingSessionManager(
                this.repositoryProvider.get(), this.idGeneratorProvider.get(), this.dateProviderProvider.get());
    }
}
