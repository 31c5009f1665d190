/*
 * Builds a new SCRequestSectorsTask on every get call. Its trace, network request manager, request
 * factory and tracker manager are all gathered from their providers at call time. The trace comes
 * from a ComponentProvider whose result is cast to SCIndividualTaskInitializationTrace, so that
 * provider must yield that type.
 */
package app.initializer4;

import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import javax.inject.Provider;
public final class SCRequestSectorsTaskProvider implements Provider {
    public final Provider<SCNetworkRequestManager> networkRequestManagerProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;
    /**
     * Unlike the other three inputs, this field is a ComponentProvider rather than a Provider, and
     * its result is cast explicitly in get.
     */
    public final ComponentProvider traceProvider;
    public SCRequestSectorsTaskProvider(ComponentProvider traceProvider, Provider networkRequestManagerProvider, Provider requestFactoryProvider, Provider trackerManagerProvider) {
        this.traceProvider = traceProvider;
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        return new SCRequestSectorsTask((SCIndividualTaskInitializationTrace) this.traceProvider.get(), this.networkRequestManagerProvider.get(), this.requestFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
