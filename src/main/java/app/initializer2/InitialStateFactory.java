package app.initializer2;

import com.stepstone.base.common.initializer.state.SCInitialState;

import inject.Provider2;

public final class InitialStateFactory implements Provider2<SCInitialState> {

    public final InitCryptographyUtilStateFactory cryptographyFactory;

    public InitialStateFactory(InitCryptographyUtilStateFactory cryptographyFactory) {
        this.cryptographyFactory = cryptographyFactory;
    }

    /**
     * The initial state receives only the cryptography factory, so no cryptography state is built
     * here.
     */
    @Override
    public SCInitialState get() {
        return new SCInitialState(cryptographyFactory);
    }
}
