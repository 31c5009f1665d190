/*
 * Holds five views that were already found elsewhere, as public final fields, so they can be
 * passed around as one value. The class does no inflation or lookup of its own, and the
 * constructor stores each argument exactly as given.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.SCRetryComponent;
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent;
import com.stepstone.base.common.component.swiperefresh.SCSwipeRefreshLayout;

/**
 * The views of the search-results-from-alert content (the action banner layout and the list,
 * empty, retry and refresh views inside it), in constructor order.
 */
public final class ResultListViews {
    public final ActionBannerLayoutComponent actionBanner;
    public final SCEmptyListViewComponent emptyListView;
    public final RecyclerView recyclerView;
    public final SCRetryComponent retryComponent;
    public final SCSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Nothing is checked here, so a null argument leaves the matching field null.
     */
    public ResultListViews(ActionBannerLayoutComponent actionBanner, SCEmptyListViewComponent emptyListView, RecyclerView recyclerView,
            SCRetryComponent retryComponent, SCSwipeRefreshLayout swipeRefreshLayout) {
        this.actionBanner = actionBanner;
        this.emptyListView = emptyListView;
        this.recyclerView = recyclerView;
        this.retryComponent = retryComponent;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
