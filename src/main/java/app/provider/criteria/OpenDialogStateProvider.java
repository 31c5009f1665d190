/*
 * Injection provider that builds a new SCOpenDialogState on each get() from a connection checker
 * and a criteria dialog fragment factory, both resolved at call time.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;

import javax.inject.Provider;

public final class OpenDialogStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCCriteriaDialogFragmentFactory> dialogFragmentFactory;

    public OpenDialogStateProvider(Provider<SCConnectionChecker> connectionChecker, Provider<SCCriteriaDialogFragmentFactory> dialogFragmentFactory) {
        this.connectionChecker = connectionChecker;
        this.dialogFragmentFactory = dialogFragmentFactory;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the connection checker is fetched before the
        // fragment factory.
        return new SCOpenDialogState(this.connectionChecker.get(), this.dialogFragmentFactory.get());
    }
}
