package app.search.criteria;

import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;

import di.Provider2;

public final class CriteriaDialogFragmentFactoryProvider implements Provider2 {

    public static final class InstanceHolder {
        public static final CriteriaDialogFragmentFactoryProvider instance = new CriteriaDialogFragmentFactoryProvider();
    }

    /**
     * Holds no state; every get() builds a new SCCriteriaDialogFragmentFactory, so callers never
     * share one.
     */
    @Override
    public final Object get() {
        return new SCCriteriaDialogFragmentFactory();
    }
}
