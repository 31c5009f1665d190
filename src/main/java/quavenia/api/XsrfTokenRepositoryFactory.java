package quavenia.api;

import com.stepstone.capability.network.internal.quavenia.XsrfTokenRepository;

import provider.Provider2;

/**
 * Creates a new repository on each get(), passing it the QuaveniaApi from cookieStoreProvider.
 */
public final class XsrfTokenRepositoryFactory implements Provider2<XsrfTokenRepository> {
    public final Provider2<QuaveniaApi> cookieStoreProvider;

    public XsrfTokenRepositoryFactory(Provider2<QuaveniaApi> cookieStoreProvider) {
        this.cookieStoreProvider = cookieStoreProvider;
    }

    @Override
    public final XsrfTokenRepository get() {
        return new XsrfTokenRepository(cookieStoreProvider.get());
    }
}
