/*
 * Provider that builds a new SCSavedJobsScreenConfigurationFactory on every get call, pulling the
 * listing model mapper from the wrapped provider at that moment rather than once at construction.
 */
package savedjobs;

import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;

import javax.inject.Provider;

public final class SavedJobsFactoryProvider implements Provider {
    public final Provider<SCListingModelMapper> mapperProvider;

    public SavedJobsFactoryProvider(Provider<SCListingModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a separate factory instance.
        return new SCSavedJobsScreenConfigurationFactory(mapperProvider.get());
    }
}
