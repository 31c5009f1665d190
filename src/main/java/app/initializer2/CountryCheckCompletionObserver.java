/*
 * Advances the country-support check state to its next step when the observed completable
 * finishes, whether it completes or fails, so an error never halts the startup sequence.
 */
package app.initializer2;

import app.injection.SimpleCompletableObserver;

import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;

public final class CountryCheckCompletionObserver extends SimpleCompletableObserver {

    public final SCCheckCurrentCountryIsStillSupportedState state;

    public CountryCheckCompletionObserver(SCCheckCurrentCountryIsStillSupportedState state) {
        this.state = state;
    }

    @Override
    public void onError(Throwable throwable) {
        // The error itself is dropped, so failure and success lead to the same next step.
        state.proceedToNext();
    }

    @Override
    public void onComplete() {
        state.proceedToNext();
    }
}
