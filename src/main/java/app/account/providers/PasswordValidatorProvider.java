/*
 * Supplies password validators on request: each get call builds a new PasswordValidator, and
 * InstanceHolder holds one shared provider instance.
 */
package app.account.providers;

import com.stepstone.account.util.passwordvalidation.PasswordValidator;

import javax.inject.Provider;

public final class PasswordValidatorProvider implements Provider {
    public static final class InstanceHolder {
        public static final PasswordValidatorProvider INSTANCE = new PasswordValidatorProvider();
    }

    @Override
    public final Object get() {
        return new PasswordValidator();
    }
}
