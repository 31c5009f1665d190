/*
 * Builds a new SCCreationErrorState around a connection checker taken from the injected provider
 * on each get() call. The marked-success, marked-failed and authentication-failed providers all
 * depend on it.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;

import javax.inject.Provider;
public final class CreationErrorStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;

    public CreationErrorStateProvider(Provider<SCConnectionChecker> provider2) {
        this.connectionChecker = provider2;
    }

    @Override
    public final Object get() {
        return new SCCreationErrorState(this.connectionChecker.get());
    }
}
