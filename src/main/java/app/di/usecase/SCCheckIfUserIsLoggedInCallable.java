/*
 * Wraps the logged-in check as a Callable, so the session state is read each time call() runs and
 * not when the object is built.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase;

import java.util.concurrent.Callable;

public final class SCCheckIfUserIsLoggedInCallable implements Callable {
    public final SCCheckIfUserIsLoggedInUseCase useCase;

    public SCCheckIfUserIsLoggedInCallable(SCCheckIfUserIsLoggedInUseCase
                                                   sCCheckIfUserIsLoggedInUseCase) {
        this.useCase = sCCheckIfUserIsLoggedInUseCase;
    }

    @Override
    public final Object call() {
        // Returns the session utility's answer, boxed as the callable's result.
        return this.useCase.sessionUtil.isLoggedIn();
    }
}
