/*
 * Provider whose get() builds a new LoginSourceRepositoryImpl on each call;
 * InstanceHolder.INSTANCE gives one shared factory, created when that holder class is initialized.
 */
package app.di.login;

import com.stepstone.account.tracking.repository.LoginSourceRepositoryImpl;

import javax.inject.Provider;

public final class LoginSourceRepositoryFactory implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new LoginSourceRepositoryImpl();
    }

    public static final class InstanceHolder {
        public static final LoginSourceRepositoryFactory INSTANCE = new LoginSourceRepositoryFactory();
    }
}
