package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;

import t80.f_2;

/**
 * Each get() builds a new SCOpenDialogState from the connection checker and dialog fragment
 * factory delegates as they are at call time.
 */
public final class OpenDialogStateProvider implements f_2 {

    public final f_2<SCConnectionChecker> connectionChecker;
    public final f_2<SCCriteriaDialogFragmentFactory> dialogFragmentFactory;

    public OpenDialogStateProvider(f_2<SCConnectionChecker> provider2, f_2<SCCriteriaDialogFragmentFactory> provider22) {
        this.connectionChecker = provider2;
        this.dialogFragmentFactory = provider22;
    }

    @Override
    public final Object get() {
        return new SCOpenDialogState(this.connectionChecker.get(), this.dialogFragmentFactory.get());
    }
}
