package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCUpdatedSavedJobsListenerImpl;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

/**
 * Creates a new SCUpdatedSavedJobsListenerImpl on every get(); no instance is shared between
 * calls.
 */
public final class UpdatedSavedJobsListenerProvider implements inject.Provider2 {
    public final inject.Provider2<Application> applicationProvider;
    public final inject.Provider2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final inject.Provider2<SCFavouriteChangeEventUtil> favouriteChangeEventUtilProvider;

    /**
     * Two of the three providers are raw, so a wrongly typed binding throws ClassCastException
     * only when get() assigns its result.
     */
    public UpdatedSavedJobsListenerProvider(app.core.ApplicationProvider applicationProvider, inject.Provider2 androidObjectsFactoryProvider, inject.Provider2 favouriteChangeEventUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.favouriteChangeEventUtilProvider = favouriteChangeEventUtilProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();
        SCFavouriteChangeEventUtil favouriteChangeEventUtil = favouriteChangeEventUtilProvider.get();
        // Order must match the listener constructor: application, Android objects factory,
        // favourite change util.
        return new SCUpdatedSavedJobsListenerImpl(application, androidObjectsFactory, favouriteChangeEventUtil);
    }
}
