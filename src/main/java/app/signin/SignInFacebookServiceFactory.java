package app.signin;

import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService;

import t80.f_2;

/**
 * Shared through InstanceHolder.INSTANCE, but every get() call still builds a new
 * SignInFacebookService.
 */
public final class SignInFacebookServiceFactory implements f_2 {
    public static final class InstanceHolder {
        public static final SignInFacebookServiceFactory INSTANCE = new SignInFacebookServiceFactory();
    }

    @Override
    public Object get() {
        return new SignInFacebookService();
    }
}
