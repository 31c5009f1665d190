/*
 * Creates a new SCUpdatedSavedJobsListenerImpl on each get() call from three providers: the
 * application, an SCAndroidObjectsFactory and an SCFavouriteChangeEventUtil. The values are
 * fetched in constructor-argument order and passed straight through, and no instance is cached.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCUpdatedSavedJobsListenerImpl;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

public final class UpdatedSavedJobsListenerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final javax.inject.Provider<SCFavouriteChangeEventUtil> favouriteChangeEventUtilProvider;

    /**
     * Both utility providers arrive raw and are narrowed to typed fields here. A mismatched
     * binding surfaces as ClassCastException only when get() reads that provider.
     */
    public UpdatedSavedJobsListenerProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory applicationProvider, javax.inject.Provider androidObjectsFactoryProvider, javax.inject.Provider favouriteChangeEventUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.favouriteChangeEventUtilProvider = favouriteChangeEventUtilProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();
        SCFavouriteChangeEventUtil favouriteChangeEventUtil = favouriteChangeEventUtilProvider.get();
        return new SCUpdatedSavedJobsListenerImpl(application, androidObjectsFactory, favouriteChangeEventUtil);
    }
}
