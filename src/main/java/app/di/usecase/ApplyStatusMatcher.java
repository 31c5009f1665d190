/*
 * Tests whether an ApplyStatus carries the expected status string; a null expected status matches
 * any status, otherwise the match is an exact, case-sensitive String.equals comparison.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;

import applystatus.ApplyStatus;
import lc0.l_2;

public final class ApplyStatusMatcher implements l_2 {

    public ApplyStatusMatcher(SCGetUpdatedApplyStatusUseCase useCase, String expectedStatus) {
        this.expectedStatus = expectedStatus;
    }

    public final String expectedStatus;

    @Override
    public final Object invoke(Object p0) {
        ApplyStatus applyStatus = (ApplyStatus) p0;
        if (this.expectedStatus == null) {
            return true;
        }
        // Calling equals on the expected value means a null status on the ApplyStatus gives false
        // instead of throwing.
        return this.expectedStatus.equals(applyStatus.status);
    }
}
