package referrer.model;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher;

import t80.f_2;

/**
 * Builds a new fetcher on every get() from the application and preferences repository providers.
 */
public final class InstallReferrerFetcherFactory implements f_2 {

    public final f_2<Application> applicationProvider;
    public final f_2<SCSharedPreferencesRepository> repositoryProvider;

    public InstallReferrerFetcherFactory(
            final m70.a_2 applicationProvider,
            final f_2 repositoryProvider) {
        // An m70.a_2 is stored as the f_2<Application> the fetcher needs.
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new SCGooglePlayInstallReferrerFetcher(applicationProvider.get(), repositoryProvider.get());
    }
}
