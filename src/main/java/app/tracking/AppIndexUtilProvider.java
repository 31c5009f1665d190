package app.tracking;

import android.app.Application;

import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;

import javax.inject.Provider;

/**
 * Provider of SCAppIndexUtil: a new one over the application on every get().
 */
public final class AppIndexUtilProvider implements Provider<SCAppIndexUtil> {
    public final Provider<Application> applicationProvider;

    public AppIndexUtilProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final SCAppIndexUtil get() {
        return new SCAppIndexUtil(this.applicationProvider.get());
    }
}
