/*
 * Builds an SCApplicationInitializerServiceImpl from an initializer proxy and an initialization
 * trace, each taken from its factory on every get() call. These are the same two objects that
 * ApplicationInitializerAction later reads back from the service's fields to run initialization.
 */
package app.di3;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace;

import app.initializer.di.InitializerProxyFactory;
import app.tracing.ApplicationInitializationTraceFactory;

public final class ApplicationInitializerServiceProvider implements javax.inject.Provider {
    public final InitializerProxyFactory proxyProvider;
    public final ApplicationInitializationTraceFactory traceProvider;

    public ApplicationInitializerServiceProvider(InitializerProxyFactory paramInitializerProxyFactory, ApplicationInitializationTraceFactory paramApplicationInitializationTraceFactory) {
        proxyProvider = paramInitializerProxyFactory;
        traceProvider = paramApplicationInitializationTraceFactory;
    }

    @Override
    public final Object get() {
        // Both factories return Object, so each result is cast. A factory yielding another type
        // fails here with ClassCastException.
        SCApplicationInitializerProxy applicationInitializerProxy = (SCApplicationInitializerProxy) proxyProvider.get();
        SCApplicationInitializationTrace applicationInitializationTrace = (SCApplicationInitializationTrace) traceProvider.get();
        return new SCApplicationInitializerServiceImpl(applicationInitializerProxy, applicationInitializationTrace);
    }
}
