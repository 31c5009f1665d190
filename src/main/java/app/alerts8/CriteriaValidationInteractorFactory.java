/*
 * Returns a new CriteriaValidationInteractor on every get; having no state, the factory is shared
 * as one InstanceHolder instance, created when that holder class is first used.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor;

import javax.inject.Provider;

public final class CriteriaValidationInteractorFactory implements Provider {

    public static final class InstanceHolder {

        public static final CriteriaValidationInteractorFactory INSTANCE = new CriteriaValidationInteractorFactory();
    }

    @Override
    public final Object get() {
        return new CriteriaValidationInteractor();
    }
}
