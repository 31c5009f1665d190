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
        // Copies the install id from the client config into field b.
        t90.k_2.b_2 config = (t90.k_2.b_2) obj;
        config.b = this.config.installId;
        return Unit.INSTANCE;
    }
}
