package app.network.interceptor;

import quavenia.QuaveniaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.HttpClientPluginKt;

public final class DelegatingInvokeFunction implements Function1 {

    // selects which of the bodies below runs
    public final int variant;
    /**
     * Its type depends on variant: QuaveniaService for 0, Function0 for any other value.
     */
    public final Object captured;

    public DelegatingInvokeFunction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                QuaveniaService service = (QuaveniaService) this.captured;
                io.ktor.client.plugins.api.ClientPluginBuilder pluginBuilder = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
                // Adds a new QuaveniaHandler for the captured service to the interceptors of the
                // client's HttpSend plugin.
                HttpClientPluginKt.plugin(pluginBuilder.getClient(), HttpSend.Plugin).intercept(new QuaveniaHandler(service, null));
                return Unit.INSTANCE;
            default:
                Function0 onCompleted = (Function0) this.captured;
                onCompleted.invoke();
                return Unit.INSTANCE;
        }
    }
}
