/*
 * Builds a new SCUpdateSuccessfulState from a freshly resolved SCConnectionChecker on each get.
 * Both marking-success and comparison factories hold this one.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class UpdateSuccessfulStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;

    public UpdateSuccessfulStateFactory(Provider<SCConnectionChecker> provider2) {
        this.connectionCheckerProvider = provider2;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCUpdateSuccessfulState(this.connectionCheckerProvider.get());
    }
}
