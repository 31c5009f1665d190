package network.error;

import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;

import t80.f_2;

public final class AuthenticationFailureTrackingInfoAppenderProvider implements f_2 {

    /**
     * Holder creates the shared provider on first use, but get still builds a fresh appender on
     * every call.
     */
    public static final class Holder {
        public static final AuthenticationFailureTrackingInfoAppenderProvider INSTANCE = new AuthenticationFailureTrackingInfoAppenderProvider();
    }

    @Override
    public final Object get() {
        return new AuthenticationFailureTrackingInfoAppender();
    }
}
