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
        io.ktor.client.plugins.cookies.HttpCookies.Config b_2Var = (io.ktor.client.plugins.cookies.HttpCookies.Config) obj;
        b_2Var.setStorage(this.config.cookieStorage);
        return Unit.INSTANCE;
    }
}
