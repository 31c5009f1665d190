/*
 * Each invoke reads the BottomNavigationTab's current view state again and returns its field e, so
 * callers see the newest value.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;

public final class ViewStateThirdGetter implements lc0.a_2 {
    public final BottomNavigationTab view;

    public ViewStateThirdGetter(BottomNavigationTab view) {
        super();
        this.view = view;
    }

    @Override
    public final Object invoke() {
        BottomNavigationTab.Companion companion = BottomNavigationTab.Companion;
        return view.getViewState().e;
    }
}
