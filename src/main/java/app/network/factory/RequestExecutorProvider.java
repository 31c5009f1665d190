/*
 * Assembles an SCRequestExecutor from four injected providers plus an auth header factory. Every
 * get queries each source and passes the results in constructor order: Volley util, request
 * factory, retry policy factory, preference flags, then the auth header provider. Each call
 * constructs a new executor.
 */
package app.network.factory;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.util.AuthHeaderProvider;
import com.stepstone.base.util.AuthHeaderProviderFactory;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;

import apply.contract.PreferenceFlags;

import javax.inject.Provider;

public final class RequestExecutorProvider implements Provider {
    public final Provider<SCVolleyUtil> utilProvider;
    public final Provider<SCRequestFactory> factoryProvider;
    public final Provider<SCRetryPolicyFactory> retryPolicyProvider;
    public final Provider<PreferenceFlags> configProvider;
    public final AuthHeaderProviderFactory authHeaderProvider;

    public RequestExecutorProvider(Provider utilProvider, Provider factoryProvider, Provider retryPolicyProvider, Provider configProvider, AuthHeaderProviderFactory authHeaderProvider) {
        this.utilProvider = utilProvider;
        this.factoryProvider = factoryProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.configProvider = configProvider;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public final Object get() {
        SCVolleyUtil util = this.utilProvider.get();
        SCRequestFactory factory = this.factoryProvider.get();
        SCRetryPolicyFactory retryPolicy = this.retryPolicyProvider.get();
        PreferenceFlags flags = this.configProvider.get();
        // The factory's get result is cast to AuthHeaderProvider, unlike the typed providers
        // above; a different type throws ClassCastException here before the executor is built.
        AuthHeaderProvider provider = (AuthHeaderProvider) this.authHeaderProvider.get();
        return new SCRequestExecutor(util, factory, retryPolicy, flags, provider);
    }
}
