package app.network2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Same effect as ClientIdConfigurer: writes the config's install id into field b.
 */
public final class ClientStateConfigurer implements Function1 {
    public final ClientConfig config;

    public ClientStateConfigurer(ClientConfig clientConfig) {
        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        t90.k_2.b_2 b_2Var = (t90.k_2.b_2) obj;
        b_2Var.b = this.config.installId;
        return Unit.INSTANCE;
    }
}
