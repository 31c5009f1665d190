package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.SCLocationServicesChecker;

import m70.a_2;

import t80.f_2;

public final class LocationServicesCheckerFactory implements f_2 {
    public final f_2<Application> applicationProvider;

    public LocationServicesCheckerFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Fetches the application on every call and builds a new checker around it.
        Application application = this.applicationProvider.get();
        return new SCLocationServicesChecker(application);
    }
}
