package app.di.usecase;

import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;

import functions.UnaryFunction;
import reactive.SingleStream;

/**
 * Error-mapping step that re-emits a failure after tagging it with the name of the source that
 * raised it.
 */
public final class AuthenticationFailureTrackingFunction implements UnaryFunction {
    public final SCRefreshUserInfoUseCase refreshUserInfoUseCase;
    public final String sourceName;

    public AuthenticationFailureTrackingFunction(String str, SCRefreshUserInfoUseCase sCRefreshUserInfoUseCase) {
        this.sourceName = str;
        this.refreshUserInfoUseCase = sCRefreshUserInfoUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable input throws ClassCastException here.
        Throwable th = (Throwable) obj;
        if (this.sourceName != null) {
            // The failure still ends the stream, now carrying the source name.
            return SingleStream.error(AuthenticationFailureTrackingInfoAppender.append(this.sourceName, th));
        }
        return null;
    }
}
