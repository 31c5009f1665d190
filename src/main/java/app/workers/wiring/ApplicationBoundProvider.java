/*
 * Builds a new TealiumDataProvider on each get() from three providers. It takes the application, a
 * LinkedMapSource from the common data factory and a ResultMapper from the Tealium data factory.
 */
package app.workers.wiring;

import android.app.Application;

import analytics.model.ResultMapper;
import app.common.map.LinkedMapSource;
import app.di.ApplicationProvider;
import app.tracking.providers.CommonDataProviderFactory;
import app.tracking.providers.TealiumDataProvider;
import app.tracking.providers.TealiumDataProviderFactory;
import inject.Provider2;

public final class ApplicationBoundProvider implements Provider2 {
    public final Provider2<Application> applicationProvider;

    /**
     * These are typed as factories but only read through get(), whose results are cast to
     * LinkedMapSource and ResultMapper.
     */
    public final CommonDataProviderFactory servicesProvider;
    public final TealiumDataProviderFactory dataProvider;

    public ApplicationBoundProvider(DataProviderModule module,
                                    ApplicationProvider applicationProvider,
                                    CommonDataProviderFactory servicesProvider,
                                    TealiumDataProviderFactory dataProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        LinkedMapSource linkedMapSource = (LinkedMapSource) this.servicesProvider.get();
        ResultMapper resultMapper = (ResultMapper) this.dataProvider.get();
        // The application is null-checked only after all three providers have been asked. A null
        // application therefore throws a NullPointerException after the other two values are
        // already fetched.
        application.getClass();
        TealiumDataProvider tealiumDataProvider =
                new TealiumDataProvider(linkedMapSource, resultMapper, application);
        return tealiumDataProvider;

    }
}
