/*
 * Click handler that shows the sorting popup anchored to the clicked view and horizontally centred
 * on the filters button. It builds the menu from the sorting options provider. The offset comes
 * from the button width, the menu width dimension, the background's left padding and the anchor's
 * distance from the button in the window. The menu is then shown with the fragment as callback,
 * and the button's current sorting option is preselected.
 */
package app.resultlist.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.resources.DimensionResources;

import com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

import app.sorting.SortOption;
import app.sorting.SortOptionsProvider;

public final class SortingMenuClickListener
implements View.OnClickListener {
    public final JobSearchResultFragment fragment;

    public SortingMenuClickListener(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        JobSearchResultFragment jobSearchResultFragment = this.fragment;
        Context contextRequireContext = jobSearchResultFragment.requireContext();
        SortOptionsProvider sortingOptionsProvider = jobSearchResultFragment.sortingOptionsProvider;
        if (sortingOptionsProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortingOptionsProvider");
            throw null;
        }
        SCSortingPopupMenu sortingPopupMenu = new SCSortingPopupMenu(contextRequireContext, sortingOptionsProvider);
        sortingPopupMenu.setAnchorView(view);
        View filtersButtonView = jobSearchResultFragment.filtersButton;
        if (filtersButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filtersButton");
            throw null;
        }
        // Worked example: a 112 px button and a 200 px menu give 56 - 100 = -44, and 8 px of left
        // background padding brings it to -52.
        int halfWidth = filtersButtonView.getWidth() / 2;
        Context menuContext = sortingPopupMenu.context;
        int horizontalOffset = halfWidth - menuContext.getResources().getDimensionPixelSize(DimensionResources.sc_sorting_menu_width) / 2;
        Drawable background = sortingPopupMenu.getBackground();
        if (background != null) {
            Rect rect = new Rect();
            background.getPadding(rect);
            // Subtracting the left padding aligns the drawn menu edge rather than the padded
            // drawable edge.
            horizontalOffset -= rect.left;
        }
        View anchorView = sortingPopupMenu.getAnchorView();
        java.util.Objects.requireNonNull(anchorView, "Anchor view must be set before calculating offset!");
        int[] buttonLocation = new int[2];
        filtersButtonView.getLocationInWindow(buttonLocation);
        int[] anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        // The offset is taken from the anchor, so the anchor's distance from the button is
        // removed. An anchor 30 px right of the button turns -52 into -82.
        sortingPopupMenu.setHorizontalOffset(horizontalOffset - (anchorLocation[0] - buttonLocation[0]));
        sortingPopupMenu.setVerticalOffset(menuContext.getResources().getDimensionPixelOffset(DimensionResources.sc_sorting_menu_vertical_offset));
        // The callback is set before show, so a choice made in the menu reaches the fragment.
        sortingPopupMenu.callback = jobSearchResultFragment;
        sortingPopupMenu.show();
        SCResultListFloatingActionButton floatingActionButton = jobSearchResultFragment.filtersButton;
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filtersButton");
            throw null;
        }
        SortOption currentSortingOption = floatingActionButton.getCurrentSortingOption();
        // indexOf gives -1 when the current option is not among the menu items, and that -1 is
        // passed to setSelection as is.
        sortingPopupMenu.setSelection(sortingPopupMenu.items.indexOf(currentSortingOption));
    }
}
