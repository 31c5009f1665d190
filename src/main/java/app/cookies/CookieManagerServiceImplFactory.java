/*
 * Builds a new CookieManagerServiceImpl on each get() call from seven injected sources. The
 * constructor takes two concrete factories, one use-case factory and four raw Providers, and
 * stores each in a typed field. Parameter names do not match the fields they fill: cookieStore
 * feeds itemsDataSourceProvider and token feeds hostConfigProvider. get() pulls the first five
 * parts into locals, takes the last two inline, and passes all seven positionally in that order.
 */
package app.cookies;

import app.auth4.ItemsDataSource;

import app.network.cookie.Clearable;
import app.network.cookie.HarmonizedCookieStorageFactory;

import adapters.factories.LegacyAuthorizationServiceImplFactory;
import adapters.factories.ShouldRefreshCookiesUseCaseImplFactory;

import com.stepstone.app.util.CookieManagerServiceImpl;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage;

import javax.inject.Provider;
import cookies.ShouldRefreshCookies;

import webview.config.HostConfig;

public final class CookieManagerServiceImplFactory implements Provider {

    public final Provider<HarmonizedAuthorizationCookieHeaderStorage> storageProvider;
    public final Provider<Clearable> clearableProvider;
    public final Provider<ItemsDataSource> itemsDataSourceProvider;
    public final Provider<HostConfig> hostConfigProvider;
    public final ShouldRefreshCookiesUseCaseImplFactory shouldRefreshCookiesUseCaseFactory;
    public final Provider<SCWebViewUtil> webViewUtilProvider;
    public final Provider<AuthorisationProgressState> authStateProvider;

    /**
     * The raw Provider parameters are stored in generically typed fields without a check, so a
     * provider yielding the wrong type fails only when get() uses its value.
     */
    public CookieManagerServiceImplFactory(
            HarmonizedCookieStorageFactory harmonizedCookieStorageFactory,
            LegacyAuthorizationServiceImplFactory legacyAuthorizationServiceImplFactory,
            Provider cookieStore,
            Provider token,
            ShouldRefreshCookiesUseCaseImplFactory shouldRefreshCookiesUseCaseImplFactory,
            Provider webViewUtil,
            Provider authStateProvider
    ) {
        // HarmonizedCookieStorageFactory and LegacyAuthorizationServiceImplFactory serve directly
        // as the providers for the storage and Clearable fields.
        this.storageProvider = harmonizedCookieStorageFactory;
        this.clearableProvider = legacyAuthorizationServiceImplFactory;
        this.itemsDataSourceProvider = cookieStore;
        this.hostConfigProvider = token;
        this.shouldRefreshCookiesUseCaseFactory = shouldRefreshCookiesUseCaseImplFactory;
        this.webViewUtilProvider = webViewUtil;
        this.authStateProvider = authStateProvider;
    }

    @Override
    public Object get() {
        // Parts are fetched one after another in constructor-argument order, so any side effects
        // of the providers also run in that order.
        HarmonizedAuthorizationCookieHeaderStorage first = storageProvider.get();
        Clearable second = clearableProvider.get();
        ItemsDataSource third = itemsDataSourceProvider.get();
        HostConfig fourth = hostConfigProvider.get();
        // The cast throws ClassCastException if the factory yields anything other than a
        // ShouldRefreshCookies.
        ShouldRefreshCookies fifth = (ShouldRefreshCookies) shouldRefreshCookiesUseCaseFactory.get();

        return new CookieManagerServiceImpl(
                first,
                second,
                third,
                fourth,
                fifth,
                webViewUtilProvider.get(),
                authStateProvider.get()
        );
    }
}
