/*
 * Base class for the result list screen binding. It holds final references to the search toolbar,
 * app bar, quick filters, recent search row, result RecyclerView, empty, retry and floating button
 * views, a ComposeView and two nested included bindings. It also holds four mutable variables
 * whose setters are abstract, so the concrete subclass decides how each is stored and bound.
 */
package app.resultlist.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stepstone.base.common.component.SCRetryComponent;
import com.stepstone.base.core.offerlist.presentation.adapter.ListItemAdapter;
import com.stepstone.base.core.ui.SCEmptyResultListComponent;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import com.stepstone.feature.resultlist.view.QuickFiltersComponent;
import com.stepstone.feature.resultlist.view.RecentSearchComponent;
import com.stepstone.feature.resultlist.view.SearchToolbarComponent;

public abstract class ResultListBindingBase extends ViewDataBinding {
    /**
     * includedLayout and toolbarBinding are nested bindings for included layouts, not plain views.
     */
    public final AppBarShimmerBinding includedLayout;
    /**
     * listAdapter, filtersButtonViewModel, jobSearchViewModel and scrollListener are the layout's
     * variables. They are written only through the abstract setters below.
     */
    public ListItemAdapter listAdapter;
    public FiltersButtonViewModel filtersButtonViewModel;
    public JobSearchResultViewModel jobSearchViewModel;
    public final ComposeView composeView;
    public final SCEmptyResultListComponent emptyResultList;
    public final SCResultListFloatingActionButton floatingActionButton;
    public final LinearLayout contentLayout;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final QuickFiltersComponent quickFilters;
    public final RecentSearchComponent recentSearch;
    public final RecyclerView resultList;
    public final ShimmerBinding toolbarBinding;
    public final SCRetryComponent retryView;
    /**
     * scrollListener is typed as RecyclerView.ItemDecoration, so its setter accepts a decoration
     * object.
     */
    public RecyclerView.ItemDecoration scrollListener;
    public final SearchToolbarComponent searchToolbar;

    public ResultListBindingBase(DataBindingComponent bindingComponent, View root, AppBarShimmerBinding appBarShimmerBinding, ComposeView composeView, SCEmptyResultListComponent sCEmptyResultListComponent, SCResultListFloatingActionButton sCResultListFloatingActionButton, LinearLayout linearLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, QuickFiltersComponent quickFiltersComponent, RecentSearchComponent recentSearchComponent, RecyclerView recyclerView, ShimmerBinding shimmerBinding, SCRetryComponent sCRetryComponent, SearchToolbarComponent searchToolbarComponent) {
        // 10 is the number of observable local fields the subclass tracks. ViewDataBinding uses it
        // to size its field listeners, so it must match the subclass's field ids.
        super(bindingComponent, root, 10);
        includedLayout = appBarShimmerBinding;
        this.composeView = composeView;
        emptyResultList = sCEmptyResultListComponent;
        floatingActionButton = sCResultListFloatingActionButton;
        contentLayout = linearLayout;
        appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        quickFilters = quickFiltersComponent;
        recentSearch = recentSearchComponent;
        resultList = recyclerView;
        toolbarBinding = shimmerBinding;
        retryView = sCRetryComponent;
        searchToolbar = searchToolbarComponent;
    }

    /**
     * The subclass implements each setter, and the setter is where a variable change becomes a
     * pending rebind.
     */
    public abstract void setListAdapter(ListItemAdapter listItemAdapter);

    public abstract void setFiltersButtonViewModel(FiltersButtonViewModel viewModel);

    public abstract void setScrollListener(RecyclerView.ItemDecoration listener);

    public abstract void setJobSearchViewModel(JobSearchResultViewModel viewModel);
}
