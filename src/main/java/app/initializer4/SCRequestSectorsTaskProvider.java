package app.initializer4;

import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import t80.f_2;

/**
 * Builds a new SCRequestSectorsTask on every get call, reading each dependency from its provider
 * at that moment.
 */
public final class SCRequestSectorsTaskProvider implements f_2 {
    public final f_2<SCNetworkRequestManager> networkRequestManagerProvider;
    public final f_2<SCRequestFactory> requestFactoryProvider;
    public final f_2<SCTrackerManager> trackerManagerProvider;
    public final ComponentProvider traceProvider;
    public SCRequestSectorsTaskProvider(ComponentProvider traceProvider, f_2 networkRequestManagerProvider, f_2 requestFactoryProvider, f_2 trackerManagerProvider) {
        this.traceProvider = traceProvider;
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The task takes trace, network manager, request factory and tracker in that order, which
        // differs from this provider's constructor order.
        return new SCRequestSectorsTask((SCIndividualTaskInitializationTrace) this.traceProvider.get(), this.networkRequestManagerProvider.get(), this.requestFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
