package app.providers2;

import android.app.Application;
import android.content.res.Resources;

import m70.a_2;

import t80.f_2;

public final class ResourcesProvider implements f_2 {
    public final f_2<Application> applicationProvider;

    @Override
    public final Object get() {
        // Resources are taken from the Application on every call, not from an activity context.
        Application application = (Application) this.applicationProvider.get();
        Resources resources = application.getResources();

        return resources;
    }

    public ResourcesProvider(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
