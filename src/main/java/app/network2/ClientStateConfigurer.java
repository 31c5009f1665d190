/*
 * Configures the cookies plugin for ClientConfigurer. When invoked with the HttpCookies.Config, it
 * sets that config's storage to the cookieStorage of the ClientConfig passed in. It returns Unit,
 * as a Kotlin Function1 lambda must.
 */
package app.network2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Same effect as ClientIdConfigurer: gives the cookies plugin the config's cookie storage.
 */
public final class ClientStateConfigurer implements Function1 {
    public final ClientConfig config;

    public ClientStateConfigurer(ClientConfig clientConfig) {
        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.cookies.HttpCookies.Config cookiesConfig = (io.ktor.client.plugins.cookies.HttpCookies.Config) obj;
        cookiesConfig.setStorage(this.config.cookieStorage);
        return Unit.INSTANCE;
    }
}
