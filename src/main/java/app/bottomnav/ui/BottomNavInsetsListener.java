package app.bottomnav.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.g2_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;

import app.resources.DimensionResources;

import java.util.List;

/**
 * Fits the bottom navigation bar to the window insets. When insets of type 8 are present it is
 * hidden and collapsed.
 */
public final class BottomNavInsetsListener implements View.OnApplyWindowInsetsListener {
    public final BottomNavigationActivity activity;

    public BottomNavInsetsListener(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        List<BottomNavigationTab> tabResIdToTab = BottomNavigationActivity.bottomTabs;
        view.getClass();
        windowInsets.getClass();
        g2_2.m_2 insetsImpl = g2_2.g(view, windowInsets).a;
        boolean insetsType = insetsImpl.q(8);
        // The bottom value of type-2 insets is stored in selectedTabIndex and reused below as
        // extra height.
        int bottomInset = insetsImpl.g(2).d;
        BottomNavigationActivity navActivity = activity;
        navActivity.selectedTabIndex = bottomInset;
        View view2 = navActivity.bottomNavView;
        if (view2 == null) {
            mc0.n_2.f("bottomNavView");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        view2.setVisibility(!insetsType ? 0 : 8);
        int dimensionPixelSize = navActivity.getResources().getDimensionPixelSize(DimensionResources.sc_bottom_navigation_height);
        ViewGroup.MarginLayoutParams mLP = navActivity.bottomNavLayoutParams;
        if (!insetsType) {
            if (mLP == null) {
                mc0.n_2.f("bottomNavLayoutParams");
                throw null;
            }
            int bottomNavMoreHeight = navActivity.selectedTabIndex;
            // Bar height plus inset, e.g. 56px + 48px = 104px. The same inset becomes bottom
            // padding so the items sit above it.
            mLP.height = dimensionPixelSize + bottomNavMoreHeight;
            View view3 = navActivity.bottomNavView;
            if (view3 == null) {
                mc0.n_2.f("bottomNavView");
                throw null;
            }
            view3.setPadding(0, 0, 0, bottomNavMoreHeight);
            navActivity.setNavHostBottomMargin(dimensionPixelSize + navActivity.selectedTabIndex);
        } else {
            if (mLP == null) {
                mc0.n_2.f("bottomNavLayoutParams");
                throw null;
            }
            mLP.height = 0;
            // While hidden the nav host margin is the negative bar height, e.g. -56px.
            navActivity.setNavHostBottomMargin(-dimensionPixelSize);
        }
        // Passes the insets on to the view's own handling.
        return view.onApplyWindowInsets(windowInsets);
    }
}
