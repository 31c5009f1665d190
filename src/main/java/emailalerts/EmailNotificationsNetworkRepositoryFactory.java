/*
 * Builds a new EmailNotificationsNetworkRepository on each get(), pulling the API from a raw
 * Provider and casting it to EmailNotificationsApi.
 */
package emailalerts;

import emailapi.EmailNotificationsApi;
import com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository;

/** Dagger-style factory of EmailNotificationsNetworkRepository, built from the API provider. */
public final class EmailNotificationsNetworkRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider apiProvider;

    public EmailNotificationsNetworkRepositoryFactory(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // The provider is untyped, so a binding that yields any other type fails here with
        // ClassCastException at run time, not at compile time.
        return new EmailNotificationsNetworkRepository((EmailNotificationsApi) apiProvider.get());
    }
}
