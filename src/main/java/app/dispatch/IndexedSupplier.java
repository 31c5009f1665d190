/*
 * Supplier whose result depends on the index fixed at construction. Index 0 hands back the target
 * itself as a CoroutineDispatcher, and any other index returns the current value of the target
 * tab's state.
 */
package app.dispatch;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;

import coroutines.CoroutineDispatcher;

import functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;
    public final Object target;

    public IndexedSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) target;
                int state = DispatcherSupport.state;
                return dispatcher;
            default:
                // A nonzero index requires a BottomNavigationTab target. Its state value is read
                // on each invoke, so the result reflects the state at call time.
                BottomNavigationTab tab = (BottomNavigationTab) target;
                BottomNavigationTab.Companion companion = BottomNavigationTab.Companion;
                return tab.getState().value;
        }
    }
}
