/*
 * Koin factory function that builds the ClientEventHandler singleton. It resolves the Adobe ECID
 * client and a TokenProvider, starts background work in the shared DefaultCoroutineScope, and
 * returns a handler over the same client and the captured Adobe configuration. ModuleInstaller
 * adds this factory to the eager instances unconditionally, so it is created eagerly.
 */
package app.bindings;

import adobe.AdobeConfiguration;
import adobe.AdobeEcidClient;
import adobe.ClientEventHandler;
import adobe.TokenProvider;
import app.coroutines.DefaultCoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LauncherBinding implements Function2 {

    public final AdobeConfiguration configuration;

    public LauncherBinding(AdobeConfiguration adobeConfiguration) {
        this.configuration = adobeConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) params;
        scope.getClass();
        parameters.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        AdobeEcidClient client = (AdobeEcidClient) scope.get(reflectionFactory.getOrCreateKotlinClass(AdobeEcidClient.class), null, null);
        TokenProvider tokenProvider = (TokenProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(TokenProvider.class), null, null);
        // Each creation passes a new BrandTrackingContinuation, sharing the handler's client,
        // configuration and token provider, to launch together with the DefaultCoroutineScope
        // instance.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope.get(reflectionFactory.getOrCreateKotlinClass(DefaultCoroutineScope.class), null, null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandTrackingContinuation(client, this.configuration, tokenProvider, null));
        // launch does not wait for the coroutine, so the handler is returned while that work may
        // still be pending or running. The Job that launch returns is not kept, so nothing here
        // can cancel it.
        return new ClientEventHandler(client, this.configuration);
    }
}
