package analytics;

import android.app.Application;

import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

import application.ApplicationProvider;
import provider.Provider2;

public final class PageViewFactoryProvider implements Provider2 {
    public final Provider2<Application> applicationProvider;

    public PageViewFactoryProvider(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // provider.Provider2
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new SCPageViewFactory(application);
    }
}
