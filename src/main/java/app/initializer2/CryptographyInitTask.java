/*
 * Background task that sets up the secret key of the cryptography utility held by the
 * init-cryptography state and returns Unit, because only the side effect matters.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import app.callback2.BackgroundTask;

import kotlin.Unit;

public final class CryptographyInitTask extends BackgroundTask<Unit> {

    public final SCInitCryptographyUtilState state;

    public CryptographyInitTask(SCInitCryptographyUtilState state) {
        // The same state also serves as the BackgroundTask constructor argument.
        super(state);
        this.state = state;
    }

    @Override public Unit execute() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Algorithm or key-spec failures propagate out of execute().
        state.cryptographyUtil.initSecretKey();
        return Unit.INSTANCE;
    }
}
