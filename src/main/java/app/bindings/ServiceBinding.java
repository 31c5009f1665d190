/*
 * Koin factory function for the SessionTrackingEventHandler singleton registered by
 * ModuleInstaller. It resolves the SessionTrackingClient, configures it with a newly built default
 * SessionTrackingConfiguration, then resolves the SessionIdProvider and wraps both in the handler.
 */
package app.bindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import session.SessionIdProvider;
import sessiontracking.SessionTrackingClient;
import sessiontracking.SessionTrackingConfiguration;
import sessiontracking.SessionTrackingEventHandler;

public final class ServiceBinding implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) params;
        scope.getClass();
        parameters.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        SessionTrackingClient trackingClient = (SessionTrackingClient) scope.get(reflectionFactory.getOrCreateKotlinClass(SessionTrackingClient.class), null, null);
        // Configuring before the handler exists means the handler never receives an unconfigured
        // client; a new configuration object is built on each call.
        trackingClient.configure(new SessionTrackingConfiguration());
        SessionIdProvider sessionIdProvider = (SessionIdProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(SessionIdProvider.class), null, null);
        return new SessionTrackingEventHandler(trackingClient, sessionIdProvider);
    }
}
