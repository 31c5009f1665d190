/*
 * Koin factory function that builds the AdjustEventHandler singleton. It resolves the AdjustClient
 * from the calling scope, initialises that client's SDK with the configuration and token captured
 * at construction, and then wraps all three in the handler that ModuleInstaller registers under
 * the AdjustEventHandler class.
 */
package app.bindings;

import adjust.AdjustClient;
import adjust.AdjustConfiguration;
import adjust.AdjustEventHandler;
import adjust.AdjustToken;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreBindingFactory implements Function2 {
    public final AdjustConfiguration config;
    public final AdjustToken adjustToken;

    public CoreBindingFactory(AdjustConfiguration config, AdjustToken adjustToken) {
        this.config = config;
        this.adjustToken = adjustToken;
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) params;
        // Calling getClass() on both arguments throws NullPointerException if either is null; the
        // results themselves are unused.
        scope.getClass();
        parameters.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        AdjustClient client = (AdjustClient) scope.get(reflectionFactory.getOrCreateKotlinClass(AdjustClient.class), null, null);
        AdjustConfiguration configuration = this.config;
        AdjustToken token = this.adjustToken;
        client.initSdk(configuration, token);
        return new AdjustEventHandler(client, configuration, token);
    }
}
