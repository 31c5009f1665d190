/*
 * Provider that selects one of four products by caseIndex, each built from the single injected
 * provider's value. Case 0 gives an SCCreationSuccessfulState and case 1 an
 * SCAwaitingCountryDecisionState, both from a connection checker. Case 2 wraps an
 * AuthenticationFailureTrackingInfoAppender in an AuthenticationFailureSourceAppenderSingle. Any
 * other value gives an SCNotificationUtil from an Activity.
 */
package app.alerts.create;

import android.app.Activity;

import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;
import com.stepstone.base.screen.search.fragment.state.SCAwaitingCountryDecisionState;
import com.stepstone.base.util.message.SCNotificationUtil;

public final class AlertCreationStateFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final javax.inject.Provider dependencyProvider;

    public AlertCreationStateFactory(javax.inject.Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new SCCreationSuccessfulState((SCConnectionChecker) this.dependencyProvider.get());
            case 1:
                return new SCAwaitingCountryDecisionState((SCConnectionChecker) this.dependencyProvider.get());
            case 2:
                AuthenticationFailureTrackingInfoAppender provider = (AuthenticationFailureTrackingInfoAppender) this.dependencyProvider.get();
                return new AuthenticationFailureSourceAppenderSingle<>(provider);
            // The default covers every index above 2 and every negative one, so an index of 7
            // still builds a notification util and needs the provider to return an Activity.
            default:
                return new SCNotificationUtil((Activity) this.dependencyProvider.get());
        }
    }
}
