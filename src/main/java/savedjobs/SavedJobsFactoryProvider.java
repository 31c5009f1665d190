package savedjobs;

import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;

import t80.f_2;

public final class SavedJobsFactoryProvider implements f_2 {
    public final f_2<SCListingModelMapper> mapperProvider;

    public SavedJobsFactoryProvider(f_2<SCListingModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Builds a new factory on every get, taking a fresh mapper from the provider each time.
        return new SCSavedJobsScreenConfigurationFactory(mapperProvider.get());
    }
}
