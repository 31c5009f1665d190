package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;

import di.Provider2;

public final class CreationErrorStateProvider implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionChecker;

    public CreationErrorStateProvider(Provider2<SCConnectionChecker> provider2) {
        this.connectionChecker = provider2;
    }

    /**
     * Returns a new SCCreationErrorState on every call. Nothing is cached, so each caller gets a
     * separate instance.
     */
    @Override
    public final Object get() {
        return new SCCreationErrorState(this.connectionChecker.get());
    }
}
