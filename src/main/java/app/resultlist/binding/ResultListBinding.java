/*
 * Keeps the result list screen in step with its two view models, its list adapter and its item
 * decoration. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers their LiveData and pushes the values into the toolbar, recent search
 * header, quick filters, empty view, retry view and list. The retry and scroll callbacks are built
 * on this binding, which implements their listener interfaces and forwards to the job search view
 * model. The two included shimmer bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.resultlist.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import app.databinding.FragmentBindings;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.resultlist.binding.callback.RetryClickCallback;
import app.resultlist.binding.callback.ScrollCallback;
import app.resultlist.ui.ActionUnitWrapper;
import app.resultlist.ui.ViewClickFunction;
import app.ui.callbacks.LastPositionScrollListener;

/**
 * Binds the result list screen to four variables and nine observed values. Dirty bits: 0x1 to
 * 0x200 come from onFieldChange(), 0x400 is the decoration, 0x800 the adapter, 0x1000 the filters view model,
 * 0x2000 the job search view model, and 0x4000 a full rebind.
 */
public class ResultListBinding extends ResultListBindingBase implements RetryClickCallback.RetryClickListener, ScrollCallback.ScrollListener {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // Fifteen slots: 0 to 8 are views tagged for binding, 9 and 10 are the included shimmer
    // bindings, and 11 to 14 are views found by id. The AppBarLayout in slot 2 holds the app bar
    // shimmer include, bound into slot 9, and the LinearLayout in slot 5 holds the list shimmer
    // include, bound into slot 10.
    INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    INCLUDES.layouts[2] = new String[] {"layout_result_list_app_bar_shimmer"};
    INCLUDES.indexes[2] = new int[] {9};
    INCLUDES.layoutIds[2] = new int[] {LayoutIds.layout_result_list_app_bar_shimmer};
    INCLUDES.layouts[5] = new String[] {"layout_result_list_shimmer"};
    INCLUDES.indexes[5] = new int[] {10};
    INCLUDES.layoutIds[5] = new int[] {LayoutIds.layout_result_list_shimmer};
    // Views mapped by id carry no binding tag, so the constructor leaves their tags alone.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.compose_content_view, 11);
    VIEW_IDS.put(ViewIds.native_content_view, 12);
    VIEW_IDS.put(ViewIds.sc_component_listing_header_divider, 13);
    VIEW_IDS.put(ViewIds.filters_button, 14);
  }

  // item decoration currently attached to the result list
  public RecyclerView.ItemDecoration mItemDecoration;
  /**
   * All bits stay set until the constructor's invalidateAll() narrows them to the full-rebind bit.
   */
  public long mDirtyFlags = -1L;
  /**
   * Created with this binding as its listener and source id 2; a full rebind hands it to the retry
   * view.
   */
  public final RetryClickCallback retryClickCallback_1;
  /**
   * Created with source id 1; a full rebind wraps it in a LastPositionScrollListener on the result
   * list.
   */
  public final ScrollCallback scrollCallback_3;

  public ResultListBinding(DataBindingComponent mainBindingComponent, View rootView) {
    this(mainBindingComponent, rootView, ViewDataBinding.mapBindings(mainBindingComponent, rootView, 15, INCLUDES, VIEW_IDS));
  }

  private ResultListBinding(DataBindingComponent mainBindingComponent, View rootView, Object[] inflatedViews) {
    // The casts must match the view type the layout puts in each slot, or construction throws
    // ClassCastException.
    super(mainBindingComponent, rootView,
        (AppBarShimmerBinding) inflatedViews[9],
        (ComposeView) inflatedViews[11],
        (SCEmptyResultListComponent) inflatedViews[8],
        (SCResultListFloatingActionButton) inflatedViews[14],
        (LinearLayout) inflatedViews[5],
        (AppBarLayout) inflatedViews[2],
        (CoordinatorLayout) inflatedViews[12],
        (QuickFiltersComponent) inflatedViews[4],
        (RecentSearchComponent) inflatedViews[3],
        (RecyclerView) inflatedViews[6],
        (ShimmerBinding) inflatedViews[10],
        (SCRetryComponent) inflatedViews[7],
        (SearchToolbarComponent) inflatedViews[1]
    );

    // Makes the include report to this binding as its container, so its rebind requests go through
    // this one.
    if (includedLayout != null) {
      setContainedBinding(includedLayout);
    }
    // Clears the tags that mapBindings used to find the slot views.
    emptyResultList.setTag(null);
    contentLayout.setTag(null);
    appBar.setTag(null);
    ((LinearLayout) inflatedViews[0]).setTag(null);
    quickFilters.setTag(null);
    recentSearch.setTag(null);
    resultList.setTag(null);
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    retryView.setTag(null);
    searchToolbar.setTag(null);
    // Stores this binding on the root view so it can be looked up from there later.
    setRootTag(rootView);
    // Both are assigned before invalidateAll(), so they are never null when executeBindings() reads them.
    this.retryClickCallback_1 = new RetryClickCallback(this, 2);
    this.scrollCallback_3 = new ScrollCallback(this, 1);
    // Schedules the first full pass, which reads every variable and attaches the listeners.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets its bit again and gets its own later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The field named scrollListener holds the item decoration. It is read once, so the whole
    // pass uses one value.
    RecyclerView.ItemDecoration itemDecoration = scrollListener;
    // The other three variables are read into locals once as well.
    ListItemAdapter listAdapter = this.listAdapter;
    FiltersButtonViewModel filtersButtonViewModel = this.filtersButtonViewModel;
    JobSearchResultViewModel jobSearchViewModel = this.jobSearchViewModel;
    // Example: setScrollListener() alone leaves 0x400, so itemDecorationChanged is true while the
    // adapter, quick filters and job search masks all test zero and their views are untouched.
    boolean itemDecorationChanged = (dirtyFlags & 0x4400L) != 0L;
    long listAdapterDirty = dirtyFlags & 0x4800L;
    // 0x5010 covers a full rebind, a new filters view model, or a change of the LiveData
    // registered at index 4.
    long quickFiltersDirty = dirtyFlags & 0x5010L;

    boolean hasQuickFilters;
    if (quickFiltersDirty != 0L) {
      LiveData showQuickFilters = (filtersButtonViewModel != null) ? filtersButtonViewModel.getShowQuickFilters() : null;
      // Index 4 matches the case in onFieldChange() that sets bit 0x10.
      updateLiveDataRegistration(4, showQuickFilters);
      // safeUnbox turns a null Boolean into false, so a missing view model or an unset LiveData
      // hides the quick filters.
      hasQuickFilters = ViewDataBinding.safeUnbox(showQuickFilters != null ? (Boolean) showQuickFilters.getValue() : null);
    } else {
      // This default never reaches a view, because hasQuickFilters is only applied under the same
      // mask.
      hasQuickFilters = false;
    }

    boolean recentSearchVisibility;
    String what;
    String where;
    boolean emptyViewVisibility;
    Integer jobsCount;
    Integer retryMessage;
    boolean searchToolbarVisibility;
    Integer retryImage;
    boolean retryVisibility;
    // 0x61ee joins the full-rebind and job search view model bits with the LiveData bits 0x2, 0x4,
    // 0x8, 0x20, 0x40, 0x80 and 0x100 that the branches below test. Example: a change in the
    // LiveData at index 5 sets 0x20, so only the searchToolbarHeader branch reads and
    // re-registers, and only setWhat() and setWhere() run.
    if ((dirtyFlags & 0x61eeL) != 0L) {
      // Each inner mask pairs one LiveData bit with 0x6000, so a new job search view model or a
      // full rebind refreshes every value and moves each registration to the new view model's
      // LiveData.
      if ((dirtyFlags & 0x6002L) != 0L) {
        LiveData emptyViewVisible = (jobSearchViewModel != null) ? jobSearchViewModel.emptyViewVisible : null;
        updateLiveDataRegistration(1, emptyViewVisible);
        emptyViewVisibility = ViewDataBinding.safeUnbox(emptyViewVisible != null ? (Boolean) emptyViewVisible.getValue() : null);
      } else {
        emptyViewVisibility = false;
      }
      // searchToolbarVisible is a plain field, not LiveData, so it is only re-read when the view
      // model is set or on a full rebind. With no view model the toolbar is hidden.
      if ((dirtyFlags & 0x6000L) != 0L && jobSearchViewModel != null) {
        searchToolbarVisibility = jobSearchViewModel.searchToolbarVisible;
      } else {
        searchToolbarVisibility = false;
      }
      if ((dirtyFlags & 0x6004L) != 0L) {
        LiveData recentSearchHeader = (jobSearchViewModel != null) ? jobSearchViewModel.recentSearchHeader : null;
        updateLiveDataRegistration(2, recentSearchHeader);
        // A null header yields a null jobsCount, which is still passed to setJobsCount().
        JobSearchResultViewModel.SearchHeader header = (recentSearchHeader != null) ? (JobSearchResultViewModel.SearchHeader) recentSearchHeader.getValue() : null;
        jobsCount = (header != null) ? header.jobsCount : null;
      } else {
        jobsCount = null;
      }
      if ((dirtyFlags & 0x6008L) != 0L) {
        LiveData recentSearchVisible = (jobSearchViewModel != null) ? jobSearchViewModel.recentSearchVisible : null;
        updateLiveDataRegistration(3, recentSearchVisible);
        recentSearchVisibility = ViewDataBinding.safeUnbox(recentSearchVisible != null ? (Boolean) recentSearchVisible.getValue() : null);
      } else {
        recentSearchVisibility = false;
      }
      if ((dirtyFlags & 0x6020L) != 0L) {
        LiveData searchToolbarHeader = (jobSearchViewModel != null) ? jobSearchViewModel.searchToolbarHeader : null;
        updateLiveDataRegistration(5, searchToolbarHeader);
        JobSearchResultViewModel.SearchHeader header = (searchToolbarHeader != null) ? (JobSearchResultViewModel.SearchHeader) searchToolbarHeader.getValue() : null;
        // Term and location come from the same header value, so both toolbar setters below get a
        // matching pair.
        if (header != null) {
          what = header.searchTerm;
          where = header.searchLocation;
        } else {
          where = null;
          what = null;
        }
      } else {
        where = null;
        what = null;
      }
      if ((dirtyFlags & 0x6040L) != 0L) {
        LiveData retryImageData = (jobSearchViewModel != null) ? jobSearchViewModel.retryImage : null;
        updateLiveDataRegistration(6, retryImageData);
        // retryImage and retryMessage stay boxed Integers, so a null value reaches the retry view
        // as is instead of being unboxed.
        retryImage = (retryImageData != null) ? (Integer) retryImageData.getValue() : null;
      } else {
        retryImage = null;
      }
      if ((dirtyFlags & 0x6080L) != 0L) {
        LiveData retryVisible = (jobSearchViewModel != null) ? jobSearchViewModel.retryVisible : null;
        updateLiveDataRegistration(7, retryVisible);
        retryVisibility = ViewDataBinding.safeUnbox(retryVisible != null ? (Boolean) retryVisible.getValue() : null);
      } else {
        retryVisibility = false;
      }
      if ((dirtyFlags & 0x6100L) != 0L) {
        LiveData retryMessageData = (jobSearchViewModel != null) ? jobSearchViewModel.retryMessage : null;
        updateLiveDataRegistration(8, retryMessageData);
        retryMessage = (retryMessageData != null) ? (Integer) retryMessageData.getValue() : null;
      } else {
        retryMessage = null;
      }
    } else {
      // These defaults are never applied, since every job search view update further down is
      // guarded by a mask inside 0x61ee.
      retryImage = null;
      retryMessage = null;
      jobsCount = null;
      retryVisibility = false;
      searchToolbarVisibility = false;
      emptyViewVisibility = false;
      recentSearchVisibility = false;
      where = null;
      what = null;
    }

    // Views are written only when their own bit is set, so an unchanged value is not pushed again.
    if ((dirtyFlags & 0x6002L) != 0L) {
      FragmentBindings.setVisible(emptyResultList, emptyViewVisibility);
    }
    if (quickFiltersDirty != 0L) {
      FragmentBindings.setVisible(quickFilters, hasQuickFilters);
    }
    if ((dirtyFlags & 0x6008L) != 0L) {
      FragmentBindings.setVisible(recentSearch, recentSearchVisibility);
    }
    if ((dirtyFlags & 0x6004L) != 0L) {
      recentSearch.setJobsCount(jobsCount);
    }
    // 0x4800 means a new adapter or a full rebind; setting the same adapter again still calls
    // setAdapter().
    if (listAdapterDirty != 0L) {
      resultList.setAdapter(listAdapter);
    }
    // After construction only invalidateAll() sets 0x4000, so the listeners are attached on full
    // passes and not on ordinary updates.
    if ((dirtyFlags & 0x4000L) != 0L) {
      RecyclerView list = resultList;
      ScrollCallback scrollCallback = scrollCallback_3;
      RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
      LinearLayoutManager linearLayoutManager;
      // Without a LinearLayoutManager, including when none is set yet, no scroll listener is added
      // and the end-of-list callback is not wired.
      if (layoutManager instanceof LinearLayoutManager) {
        linearLayoutManager = (LinearLayoutManager) layoutManager;
      } else {
        linearLayoutManager = null;
      }
      if (linearLayoutManager != null) {
        list.addOnScrollListener(new LastPositionScrollListener(linearLayoutManager, new ActionUnitWrapper(scrollCallback)));
      }
      // The retry button's debounced click listener is built around retryClickCallback_1.
      retryView.setOnRetryButtonDebouncingClickListener(new ViewClickFunction(1, retryClickCallback_1, View.OnClickListener.class, "onClick",
          "onClick(Landroid/view/View;)V", 0));
    }
    // Example: setting decoration A and then B first adds A, then removes A and adds B; setting
    // null afterwards only removes B. Setting the same decoration twice removes it and adds it
    // back, so this path never attaches it twice.
    if (itemDecorationChanged) {
      RecyclerView list = resultList;
      RecyclerView.ItemDecoration previousDecoration = mItemDecoration;
      if (previousDecoration != null) {
        list.removeItemDecoration(previousDecoration);
      }
      if (itemDecoration != null) {
        list.addItemDecoration(itemDecoration);
      }
    }
    if ((dirtyFlags & 0x6040L) != 0L) {
      retryView.setImage(retryImage);
    }
    if ((dirtyFlags & 0x6080L) != 0L) {
      FragmentBindings.setVisible(retryView, retryVisibility);
    }
    if ((dirtyFlags & 0x6100L) != 0L) {
      retryView.setMessage(retryMessage);
    }
    if ((dirtyFlags & 0x6000L) != 0L) {
      FragmentBindings.setVisible(searchToolbar, searchToolbarVisibility);
    }
    if ((dirtyFlags & 0x6020L) != 0L) {
      searchToolbar.setWhat(what);
      searchToolbar.setWhere(where);
    }
    if (itemDecorationChanged) {
      // Recorded only after the views are updated, so the next change knows which decoration to
      // remove.
      mItemDecoration = itemDecoration;
    }
    // The includes run after this binding's own views, so any pending work in them is flushed in
    // the same pass.
    executeBindingsOn(includedLayout);
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either include also counts, so the parent is not reported clean while an
    // include still waits.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Keeps only bit 0x4000, which every mask in executeBindings() includes, so the next pass rewrites every view.
   * Both includes are invalidated too.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16384L;
    }
    includedLayout.invalidateAll();
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Retry button (source 2): the view model runs the last search again.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read into a local once, so the null check and the call see the same view model; with none
    // set, the click does nothing.
    JobSearchResultViewModel jobSearchViewModel = this.jobSearchViewModel;
    if (jobSearchViewModel != null) {
      jobSearchViewModel.retrySearch();
    }
  }

  /**
   * End of the list reached (source 1): the view model loads the next page.
   */
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // With no view model set, reaching the end of the list does nothing.
    JobSearchResultViewModel jobSearchViewModel = this.jobSearchViewModel;
    if (jobSearchViewModel != null) {
      jobSearchViewModel.loadNextPage();
    }
    return null;
  }

  /**
   * Dispatches by the variable ids the setters below notify: 1 adapter, 2 filters view model,
   * 3 decoration, 4 job search view model.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1: setListAdapter((ListItemAdapter) variable); return true;
      case 2: setFiltersButtonViewModel((FiltersButtonViewModel) variable); return true;
      case 3: setScrollListener((RecyclerView.ItemDecoration) variable); return true;
      case 4: setJobSearchViewModel((JobSearchResultViewModel) variable); return true;
      default: return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // LiveData changes arrive with field id 0. Each local field id sets its own bit and returns
    // true so the base class requests a rebind, while any other field id or index returns false
    // and changes nothing.
    switch (localFieldId) {
      case 0:
        // list shimmer include
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
          }
        }
        break;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
          }
        }
        break;
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
          }
        }
        break;
      case 3:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
          }
        }
        break;
      case 4:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
          }
        }
        break;
      case 5:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
            return true;
          }
        }
        break;
      case 6:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x40L;
            return true;
          }
        }
        break;
      // Example: the retryVisible LiveData, registered at index 7, fires and sets 0x80; the next
      // pass runs only the 0x6080 branch and sets the retry view's visibility.
      case 7:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      case 8:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x100L;
            return true;
          }
        }
        break;
      case 9:
        // app bar shimmer include
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x200L;
            return true;
          }
        }
        break;
      default:
        break;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Bound LiveData is only observed while a lifecycle owner is set, so the same owner is passed
    // down to both includes.
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setListAdapter(ListItemAdapter listAdapter) {
    // Each setter stores the variable, sets its dirty bit under the lock, notifies observers with
    // the id setVariable() uses for it and requests a rebind; the views change only in the next
    // executeBindings().
    this.listAdapter = listAdapter;
    synchronized(this) {
        // Bit 0x800 triggers setAdapter() and nothing else.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setFiltersButtonViewModel(FiltersButtonViewModel filtersButtonViewModel) {
    this.filtersButtonViewModel = filtersButtonViewModel;
    synchronized(this) {
        // Bit 0x1000 only reaches the quick filters mask 0x5010.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final void setScrollListener(RecyclerView.ItemDecoration scrollListener) {
    // The decoration is stored in the field named scrollListener, and bit 0x400 makes the next
    // pass swap it on the list.
    this.scrollListener = scrollListener;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void setJobSearchViewModel(JobSearchResultViewModel jobSearchViewModel) {
    this.jobSearchViewModel = jobSearchViewModel;
    synchronized(this) {
        // Bit 0x2000 falls in every job search mask, so the next pass re-reads all of its values
        // and re-registers its LiveData.
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
