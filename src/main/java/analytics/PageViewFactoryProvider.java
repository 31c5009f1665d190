/*
 * Builds an SCPageViewFactory from the Application taken from the injected provider, which is
 * asked for it again on every get().
 */
package analytics;

import android.app.Application;

import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

import application.ApplicationProvider;
import javax.inject.Provider;
public final class PageViewFactoryProvider implements Provider {
    /**
     * The constructor takes an ApplicationProvider and stores it under this Provider<Application>
     * type.
     */
    public final Provider<Application> applicationProvider;

    public PageViewFactoryProvider(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new SCPageViewFactory(application);
    }
}
