/*
 * Hands out a new GetDefaultAlertFrequencyUseCase on every get() call; the raw Provider type makes
 * callers cast the Object result.
 */
package alerts;

import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;

import javax.inject.Provider;
public final class GetDefaultAlertFrequencyUseCaseProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new GetDefaultAlertFrequencyUseCase();
    }

    public static final class AlertUseCaseHolder {
        /**
         * One shared provider, created when this holder class is first loaded.
         */
        public static final GetDefaultAlertFrequencyUseCaseProvider INSTANCE = new GetDefaultAlertFrequencyUseCaseProvider();
    }
}
