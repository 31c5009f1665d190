/*
 * Builds a new SCCreationSuccessfulState on every get() call, with a connection checker freshly
 * requested from the injected provider. MarkCreationSuccessfulStateProvider resolves it once per
 * state it builds.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.create.SCCreationSuccessfulState;

import javax.inject.Provider;
public final class CreationSuccessfulStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;

    public CreationSuccessfulStateProvider(Provider<SCConnectionChecker> provider2) {
        this.connectionChecker = provider2;
    }

    @Override
    public final Object get() {
        return new SCCreationSuccessfulState(this.connectionChecker.get());
    }
}
