package app.account.providers;

import com.stepstone.account.util.passwordvalidation.PasswordValidator;

import t80.f_2;

/**
 * Each get builds a new PasswordValidator; only this provider itself is shared through
 * InstanceHolder.
 */
public final class PasswordValidatorProvider implements f_2 {
    public static final class InstanceHolder {
        public static final PasswordValidatorProvider INSTANCE = new PasswordValidatorProvider();
    }

    @Override
    public final Object get() {
        return new PasswordValidator();
    }
}
