/*
 * Each get() returns the Resources of the Application that the injected provider supplies at that
 * moment.
 */
package app.providers2;

import android.app.Application;
import android.content.res.Resources;


import javax.inject.Provider;

public final class ResourcesProvider implements Provider {
    public final Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        Resources resources = application.getResources();

        return resources;
    }

    /**
     * A raw Provider is accepted and stored in a typed field unchecked; a wrong type fails at the
     * assignment in get().
     */
    public ResourcesProvider(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
