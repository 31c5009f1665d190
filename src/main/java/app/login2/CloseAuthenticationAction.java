/*
 * Closes the bound AuthenticationActivity when invoked. During initial authentication it calls
 * finishAffinity(), which also finishes activities below it in the task that share its affinity;
 * otherwise it calls only finish().
 */
package app.login2;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseAuthenticationAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.receiver;
        if (authenticationActivity.isInitialAuthentication()) {
            authenticationActivity.finishAffinity();
        } else {
            authenticationActivity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments go to FunctionReferenceImpl, and the receiver must be the
     * AuthenticationActivity that invoke() casts.
     */
    public CloseAuthenticationAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
