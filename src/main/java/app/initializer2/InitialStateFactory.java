/*
 * Builds an initial state holding only the cryptography-init factory, with a new instance on each
 * get() and no cryptography state created yet.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCInitialState;

import javax.inject.Provider;
public final class InitialStateFactory implements Provider<SCInitialState> {

    public final InitCryptographyUtilStateFactory cryptographyFactory;

    public InitialStateFactory(InitCryptographyUtilStateFactory cryptographyFactory) {
        this.cryptographyFactory = cryptographyFactory;
    }

    @Override
    public SCInitialState get() {
        return new SCInitialState(cryptographyFactory);
    }
}
