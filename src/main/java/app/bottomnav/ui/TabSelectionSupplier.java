package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;

/**
 * Kind 0 returns the tab item's value. Any other kind invokes the wrapped function and returns
 * wb0.h0_2.a.
 */
public final class TabSelectionSupplier implements lc0.a_2 {
    public final int kind;
    public final Object target;

    public TabSelectionSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BottomNavigationTab bottomNavigationTab = (BottomNavigationTab) this.target;
                BottomNavigationTab.Companion companion = BottomNavigationTab.Companion;
                return bottomNavigationTab.getTabItem().value;
            default:
                lc0.a_2 function0 = (lc0.a_2) this.target;
                function0.invoke();
                return wb0.h0_2.a;
        }
    }
}
