/*
 * Converts a caught Throwable into a Single that fails with it. When a source name is set, that
 * name is attached to the error first, so the failure records where it came from.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

public final class AuthenticationFailureTrackingFunction implements Function1 {
    public final SCRefreshUserInfoUseCase refreshUserInfoUseCase;
    public final String sourceName;

    public AuthenticationFailureTrackingFunction(String str, SCRefreshUserInfoUseCase sCRefreshUserInfoUseCase) {
        this.sourceName = str;
        this.refreshUserInfoUseCase = sCRefreshUserInfoUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // With a null source the Throwable is passed into the failed Single untouched instead of
        // being wrapped.
        if (this.sourceName != null) {
            return Single.error(AuthenticationFailureTrackingInfoAppender.Companion.appendSource(this.sourceName, th));
        }
        return Single.error(th);
    }
}
