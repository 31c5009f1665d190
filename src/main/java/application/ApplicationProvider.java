package application;

import android.app.Application;

import javax.inject.Provider;

/**
 * Supplies the Application that the singleton component was built with, as Hilt's application
 * context module does.
 */
public final class ApplicationProvider implements Provider<Application> {
    private final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    public Application get() {
        return application;
    }
}
