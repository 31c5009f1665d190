/*
 * Resolves data-binding classes for six result-list layouts. The static layoutIdMap turns an
 * Android layout resource id into a local index from 1 to 6. Both getDataBinder overloads branch
 * on that index, check the root view's tag against the expected "layout/<name>_0" string and build
 * the matching binding. getLayoutId maps the other way, from a tag string to a layout id. A layout
 * id missing from the map gives null, a tag that does not match is reported through ErrorReporter
 * and gives null, and a missing tag throws.
 */
package com.stepstone.feature.resultlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.report.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import app.resultlist.binding.ComposeBinding;
import app.resultlist.binding.QuickFiltersBinding;
import app.resultlist.binding.QuickFiltersShimmerBinding;
import app.resultlist.binding.RecentSearchBinding;
import app.resultlist.binding.ResultListBinding;
import app.resultlist.binding.ResultListShimmerBinding;

import app.resources.ids.LayoutIds;

import strings.StringConcatenator;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the indices 1 to 6 that the getDataBinder
     * branches test. SparseIntArray.get returns 0 for an absent key, which is how unknown layouts
     * are detected. Entries must stay in step with the tag strings in getLayoutId and
     * getDataBinder.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The initial capacity of 6 matches the six entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(LayoutIds.component_quick_filters, 1);
        sparseIntArray.put(LayoutIds.component_recent_search, 2);
        sparseIntArray.put(LayoutIds.fragment_harmonised_result_list, 3);
        sparseIntArray.put(LayoutIds.fragment_job_search_result, 4);
        sparseIntArray.put(LayoutIds.layout_result_list_app_bar_shimmer, 5);
        sparseIntArray.put(LayoutIds.layout_result_list_shimmer, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper and then the base module's mapper, in the order they
        // are added.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.stepstone.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: LayoutIds.fragment_job_search_result gives 4, which leads to ResultListBinding,
        // while an unregistered layout id gives 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // An index of 0 means the layout is not one of this mapper's six, so null is returned
        // before the tag is read.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is read only once the layout is known to be one of the six. A null tag throws,
        // but a wrong non-null tag is only reported.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            // The nested tests handle indices 1 to 6, and each branch accepts only the one tag
            // string that belongs to its layout.
            if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    if (localizedLayoutId != 3) {
                        if (localizedLayoutId != 4) {
                            if (localizedLayoutId != 5) {
                                if (localizedLayoutId == 6) {
                                    // The bindings for indices 5 and 6 take a View array, so the
                                    // single root view is wrapped in a one-element array.
                                    if (!"layout/layout_result_list_shimmer_0".equals(tag)) {
                                        // On a mismatch the received tag is reported together with
                                        // the layout name, and null is returned instead of an
                                        // exception being thrown.
                                        ErrorReporter.report(StringConcatenator.concat(tag, "The tag for layout_result_list_shimmer is invalid. Received: "));
                                        return null;
                                    }
                                    return new ResultListShimmerBinding(bindingComponent, new View[]{view});
                                }
                            } else {
                                if (!"layout/layout_result_list_app_bar_shimmer_0".equals(tag)) {
                                    ErrorReporter.report(StringConcatenator.concat(tag, "The tag for layout_result_list_app_bar_shimmer is invalid. Received: "));
                                    return null;
                                }
                                return new QuickFiltersShimmerBinding(bindingComponent, new View[]{view});
                            }
                        } else {
                            if (!"layout/fragment_job_search_result_0".equals(tag)) {
                                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for fragment_job_search_result is invalid. Received: "));
                                return null;
                            }
                            return new ResultListBinding(bindingComponent, view);
                        }
                    } else {
                        if (!"layout/fragment_harmonised_result_list_0".equals(tag)) {
                            ErrorReporter.report(StringConcatenator.concat(tag, "The tag for fragment_harmonised_result_list is invalid. Received: "));
                            return null;
                        }
                        return new ComposeBinding(bindingComponent, view);
                    }
                } else {
                    if (!"layout/component_recent_search_0".equals(tag)) {
                        ErrorReporter.report(StringConcatenator.concat(tag, "The tag for component_recent_search is invalid. Received: "));
                        return null;
                    }
                    return new RecentSearchBinding(bindingComponent, view);
                }
            } else {
                if (!"layout/component_quick_filters_0".equals(tag)) {
                    ErrorReporter.report(StringConcatenator.concat(tag, "The tag for component_quick_filters is invalid. Received: "));
                    return null;
                }
                return new QuickFiltersBinding(bindingComponent, view);
            }
        }
        // Reached only for a positive index outside 1 to 6, which the static map never stores.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null without consulting the map. Only the tag of views[0] is
        // checked; the rest are passed to the binding as they are.
        if (views.length != 0) {
            int localizedLayoutId = layoutIdMap.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only the two shimmer layouts, indices 5 and 6, can be built from several root
                // views.
                if (localizedLayoutId != 5) {
                    if (localizedLayoutId != 6) {
                        // Indices 1 to 4 have no multi-root binding here, so they give null
                        // without any tag check or report.
                        return null;
                    }
                    if ("layout/layout_result_list_shimmer_0".equals(tag)) {
                        return new ResultListShimmerBinding(bindingComponent, views);
                    }
                    ErrorReporter.report(StringConcatenator.concat(tag, "The tag for layout_result_list_shimmer is invalid. Received: "));
                    return null;
                }
                if ("layout/layout_result_list_app_bar_shimmer_0".equals(tag)) {
                    return new QuickFiltersShimmerBinding(bindingComponent, views);
                }
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for layout_result_list_app_bar_shimmer is invalid. Received: "));
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown string both give 0, the same value the map uses for "not
        // present".
        if (tag == null) {
            return 0;
        }
        // Each case must match a tag checked in getDataBinder and a key in layoutIdMap. Otherwise
        // the two directions of the lookup disagree.
        switch (tag) {
            case "layout/component_quick_filters_0":
                return LayoutIds.component_quick_filters;
            case "layout/component_recent_search_0":
                return LayoutIds.component_recent_search;
            case "layout/fragment_harmonised_result_list_0":
                return LayoutIds.fragment_harmonised_result_list;
            case "layout/fragment_job_search_result_0":
                return LayoutIds.fragment_job_search_result;
            case "layout/layout_result_list_app_bar_shimmer_0":
                return LayoutIds.layout_result_list_app_bar_shimmer;
            case "layout/layout_result_list_shimmer_0":
                return LayoutIds.layout_result_list_shimmer;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always returns null, because this mapper keeps no BR id names.
        return null;
    }
}
