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

/**
 * Definition function for the ClientEventHandler singleton. Creating it does more than return the
 * handler.
 */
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
        ReflectionFactory qualified = Reflection.factory;
        AdobeEcidClient client = (AdobeEcidClient) scope.a(qualified.getOrCreateKotlinClass(AdobeEcidClient.class), null);
        TokenProvider tokenProvider = (TokenProvider) scope.a(qualified.getOrCreateKotlinClass(TokenProvider.class), null);
        // Each creation passes a new BrandTrackingContinuation, sharing the handler's client,
        // configuration and token provider, to hc0.m_2.c together with the DefaultCoroutineScope
        // instance.
        hc0.m_2.c((CoroutineScope) scope.a(qualified.getOrCreateKotlinClass(DefaultCoroutineScope.class), null), null, null, new BrandTrackingContinuation(client, this.configuration, tokenProvider, null), 3);
        return new ClientEventHandler(client, this.configuration);
    }
}
