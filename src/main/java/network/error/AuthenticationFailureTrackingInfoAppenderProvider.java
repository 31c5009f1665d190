/*
 * Supplies a new AuthenticationFailureTrackingInfoAppender on every get call. The provider holds
 * no state, so Holder keeps one shared instance.
 */
package network.error;

import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;

import javax.inject.Provider;

public final class AuthenticationFailureTrackingInfoAppenderProvider implements Provider {

    public static final class Holder {
        /**
         * Created when Holder is first accessed.
         */
        public static final AuthenticationFailureTrackingInfoAppenderProvider INSTANCE = new AuthenticationFailureTrackingInfoAppenderProvider();
    }

    @Override
    public final Object get() {
        return new AuthenticationFailureTrackingInfoAppender();
    }
}
