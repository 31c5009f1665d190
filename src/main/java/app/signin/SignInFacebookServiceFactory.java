/*
 * Returns a new SignInFacebookService on each get(). A single shared factory lives in
 * InstanceHolder.INSTANCE and is created when that holder class is first used.
 */
package app.signin;

import javax.inject.Provider;

import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService;

public final class SignInFacebookServiceFactory implements Provider {
    public static final class InstanceHolder {
        public static final SignInFacebookServiceFactory INSTANCE = new SignInFacebookServiceFactory();
    }

    @Override
    public Object get() {
        return new SignInFacebookService();
    }
}
