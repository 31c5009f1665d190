/*
 * Provider that builds one of two objects from a single delegate provider, choosing between them
 * by an int kind fixed at construction.
 */
package app.analytics.providers;

import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer;
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor;
import com.stepstone.feature.alerts.domain.interactor.ValidateCriteriaForAlertUseCase;

import javax.inject.Provider;

public final class AnalyticsDependencyProvider implements Provider {

    public final Provider delegateProvider;
    /**
     * Selects the product: 0 builds an SCLoginTypeTransformer, and any other value builds a
     * ValidateCriteriaForAlertUseCase.
     */
    public final int kind;

    public AnalyticsDependencyProvider(Provider provider, int i) {

        this.kind = i;
        this.delegateProvider = provider;
    }

    @Override
    public final Object get() {

        // Each branch casts the delegate's result to the type it needs, so a delegate of the wrong
        // type fails with ClassCastException at this call.
        switch (this.kind) {
            case 0:

                return new SCLoginTypeTransformer((SCSessionUtil) this.delegateProvider.get());
            default:

                return new ValidateCriteriaForAlertUseCase((CriteriaValidationInteractor) this.delegateProvider.get());
        }
    }
}
