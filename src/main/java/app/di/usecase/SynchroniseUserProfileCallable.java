/*
 * Defers a profile synchronisation for one stored user id until call() runs.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;

import java.util.concurrent.Callable;

import base.UnitValue;

public final class SynchroniseUserProfileCallable implements Callable {
    public final SynchroniseUserProfileUseCase useCase;
    public final String userId;

    public SynchroniseUserProfileCallable(SynchroniseUserProfileUseCase synchroniseUserProfileUseCase, String str) {
        this.useCase = synchroniseUserProfileUseCase;
        this.userId = str;
    }

    @Override
    public final Object call() {
        String userId = this.userId;
        // Runs on the caller's thread, so any exception from synchronise propagates out of call().
        this.useCase.profileRepository.synchronise(userId);
        // Returns the shared unit instance as the completion value.
        return UnitValue.INSTANCE;
    }
}
