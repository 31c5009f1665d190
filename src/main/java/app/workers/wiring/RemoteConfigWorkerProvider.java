/*
 * Wraps an already built RemoteConfigWorkerFactory as a Provider. Every get() call hands back that
 * same instance rather than creating a new one.
 */
package app.workers.wiring;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigWorkerFactory;

import javax.inject.Provider;

public final class RemoteConfigWorkerProvider implements Provider {

    public final RemoteConfigWorkerFactory factory;

    public RemoteConfigWorkerProvider(RemoteConfigWorkerFactory remoteConfigWorkerFactory) {
        this.factory = remoteConfigWorkerFactory;
    }

    @Override
    public final Object get() {
        return this.factory;
    }
}
