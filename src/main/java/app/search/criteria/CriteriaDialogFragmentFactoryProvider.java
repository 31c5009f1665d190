/*
 * Supplies a new SCCriteriaDialogFragmentFactory, built with no dependencies, on every get() call.
 */
package app.search.criteria;

import javax.inject.Provider;

import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;

public final class CriteriaDialogFragmentFactoryProvider implements Provider {

    /**
     * The shared instance is created on first access to InstanceHolder, not when the outer class
     * loads.
     */
    public static final class InstanceHolder {
        public static final CriteriaDialogFragmentFactoryProvider instance = new CriteriaDialogFragmentFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCCriteriaDialogFragmentFactory();
    }
}
