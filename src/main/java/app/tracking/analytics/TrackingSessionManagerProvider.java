package app.tracking.analytics;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import t80.f_2;

public final class TrackingSessionManagerProvider implements f_2 {
    public final f_2<SCIdGenerator> idGeneratorProvider;
    public final f_2<SCDateProvider> dateProviderProvider;
    public final f_2<SCSharedPreferencesRepository> repositoryProvider;

    /**
     * The constructor takes the repository first even though the fields are declared in a
     * different order. Only this parameter order matters to callers.
     */
    public TrackingSessionManagerProvider(f_2<SCSharedPreferencesRepository> repositoryProvider, f_2<SCIdGenerator> idGeneratorProvider, f_2<SCDateProvider> dateProviderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the SCTrackingSessionManager order: repository, id generator, date
        // provider. A new manager is built on every get().
        return new SCTrackingSessionManager(
                this.repositoryProvider.get(), this.idGeneratorProvider.get(), this.dateProviderProvider.get());
    }
}
