/*
 * Builds a new SCRequestLocationsTask on every get() from an initialization trace, a network
 * request manager, a request factory and a tracker manager, each fetched at call time.
 */
package app.init;

import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import javax.inject.Provider;
public final class SCRequestLocationsTaskFactory implements Provider {
    /**
     * Held as a ComponentProvider; its get() result is cast to
     * SCIndividualTaskInitializationTrace, so any other object throws ClassCastException.
     */
    public final ComponentProvider traceProvider;
    public final Provider<SCNetworkRequestManager> networkRequestManagerProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * The last three providers arrive raw and are stored as typed fields, so a provider of the
     * wrong type is only detected when get() assigns its result.
     */
    public SCRequestLocationsTaskFactory(ComponentProvider traceProvider, Provider networkRequestManagerProvider, Provider requestFactoryProvider, Provider trackerManagerProvider) {
        this.traceProvider = traceProvider;
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in the order of the task constructor's parameters.
        SCIndividualTaskInitializationTrace sCIndividualTaskInitializationTrace = (SCIndividualTaskInitializationTrace) traceProvider.get();
        SCNetworkRequestManager networkRequestManager = this.networkRequestManagerProvider.get();
        SCRequestFactory sCRequestFactory = this.requestFactoryProvider.get();
        SCTrackerManager sCTrackerManager = this.trackerManagerProvider.get();
        SCRequestLocationsTask instance = new SCRequestLocationsTask(sCIndividualTaskInitializationTrace, networkRequestManager, sCRequestFactory, sCTrackerManager);
        return instance;
    }
}
