/*
 * Reacts to window insets so the bottom navigation bar hides while the on-screen keyboard shows,
 * and otherwise grows by the system navigation bar height. Each inset dispatch stores the
 * navigation bar bottom inset on the activity. It then resizes the bar through its layout params
 * and padding and shifts the nav host bottom margin to match. The activity's bottomNavView and
 * bottomNavLayoutParams must be set before insets arrive, or an uninitialized-property exception
 * is thrown.
 */
package app.bottomnav.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;

import app.resources.DimensionResources;

public final class BottomNavInsetsListener implements View.OnApplyWindowInsetsListener {
    public final BottomNavigationActivity activity;

    public BottomNavInsetsListener(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Fails fast with a NullPointerException if either argument is null.
        view.getClass();
        windowInsets.getClass();
        WindowInsetsCompat insetsImpl = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        boolean imeVisible = insetsImpl.isVisible(WindowInsetsCompat.Type.ime());
        // The bottom value of the navigation bar insets is stored in navigationBarInset and reused
        // below as extra height.
        int bottomInset = insetsImpl.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        BottomNavigationActivity navActivity = activity;
        navActivity.setNavigationBarInset(bottomInset);
        View view2 = navActivity.bottomNavView;
        if (view2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
            throw null;
        }
        // The bar is gone exactly while the keyboard is visible, and visible otherwise.
        view2.setVisibility(!imeVisible ? View.VISIBLE : View.GONE);
        int dimensionPixelSize = navActivity.getResources().getDimensionPixelSize(DimensionResources.sc_bottom_navigation_height);
        ViewGroup.MarginLayoutParams mLP = navActivity.bottomNavLayoutParams;
        if (!imeVisible) {
            if (mLP == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomNavLayoutParams");
                throw null;
            }
            int bottomNavMoreHeight = navActivity.getNavigationBarInset();
            // Example: with a 150 px bar height and a 63 px inset read back from the activity, the
            // height becomes 213 px. The bottom padding becomes 63 px so the items sit above the
            // system bar, and the nav host margin becomes 213 px.
            mLP.height = dimensionPixelSize + bottomNavMoreHeight;
            View view3 = navActivity.bottomNavView;
            if (view3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                throw null;
            }
            view3.setPadding(0, 0, 0, bottomNavMoreHeight);
            navActivity.setNavHostBottomMargin(dimensionPixelSize + navActivity.getNavigationBarInset());
        } else {
            if (mLP == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomNavLayoutParams");
                throw null;
            }
            // When the keyboard is shown, the bar collapses to zero height and the nav host gets a
            // negative bottom margin of the bar height, for example -150 px.
            mLP.height = 0;
            navActivity.setNavHostBottomMargin(-dimensionPixelSize);
        }
        // Returns whatever the view's default inset handling returns for the original, unmodified
        // insets.
        return view.onApplyWindowInsets(windowInsets);
    }
}
