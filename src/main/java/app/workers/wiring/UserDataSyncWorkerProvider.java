/*
 * Wraps an already built UserDataSynchronisationWorkerFactory as a Provider. Every get() call
 * hands back that same instance rather than creating a new one.
 */
package app.workers.wiring;

import com.stepstone.base.work.user.UserDataSynchronisationWorkerFactory;

import javax.inject.Provider;

public final class UserDataSyncWorkerProvider implements Provider {

    public final UserDataSynchronisationWorkerFactory factory;

    public UserDataSyncWorkerProvider(UserDataSynchronisationWorkerFactory userDataSynchronisationWorkerFactory) {
        this.factory = userDataSynchronisationWorkerFactory;
    }

    @Override
    public final Object get() {
        return this.factory;
    }
}
