package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;

/**
 * Kind 0 returns the tab item's value. Any other kind invokes the wrapped function and returns
 * kotlin.Unit.INSTANCE.
 */
public final class TabSelectionSupplier implements kotlin.jvm.functions.Function0 {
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
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                function0.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
