/*
 * Provider that builds a new SCGooglePlayInstallReferrerFetcher from an Application and an
 * SCSharedPreferencesRepository.
 */
package referrer.model;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher;

import javax.inject.Provider;

public final class InstallReferrerFetcherFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<SCSharedPreferencesRepository> repositoryProvider;

    public InstallReferrerFetcherFactory(
            final Provider applicationProvider,
            final Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on each get, so each fetcher receives whatever instances
        // they return at that moment.
        return new SCGooglePlayInstallReferrerFetcher(applicationProvider.get(), repositoryProvider.get());
    }
}
