package app.network2;

import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;

public final class TimeoutConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
        // Sets the connect and socket timeouts to 15000 and leaves the request timeout untouched.
        Long timeoutMillis = 15000L;
        timeoutConfig.setConnectTimeoutMillis(timeoutMillis);
        timeoutConfig.setSocketTimeoutMillis(timeoutMillis);
        return Unit.INSTANCE;
    }
}
