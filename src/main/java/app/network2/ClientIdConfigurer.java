package app.network2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClientIdConfigurer implements Function1 {
    public final ClientConfig config;

    public ClientIdConfigurer(ClientConfig clientConfig) {

        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copies the cookie storage from the client config into the cookies plugin's config.
        io.ktor.client.plugins.cookies.HttpCookies.Config config = (io.ktor.client.plugins.cookies.HttpCookies.Config) obj;
        config.setStorage(this.config.cookieStorage);
        return Unit.INSTANCE;
    }
}
