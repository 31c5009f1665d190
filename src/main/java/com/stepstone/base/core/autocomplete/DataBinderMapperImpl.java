/*
 * Data-binding mapper that knows one layout, fragment_radius, and builds a
 * MapWithRadiusBindingImpl for it. getDataBinder turns the resource id into an internal id through
 * layoutIds, requires a tagged root view and accepts only the tag "layout/fragment_radius_0".
 * getLayoutId maps that same tag back to the resource id. Other layouts are left to the two
 * mappers returned by collectDependencies.
 */
package com.stepstone.base.core.autocomplete;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.binding.MapWithRadiusBindingImpl;

import com.stepstone.base.core.common.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import autocomplete.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal id stored as the value in layoutIds. It must stay above 0, because 0 from
     * SparseIntArray.get means the layout is not registered.
     */
    private static final int LAYOUT_FRAGMENTRADIUS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutRes.fragment_radius, LAYOUT_FRAGMENTRADIUS);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutRes.fragment_radius gives 1 and continues, while any other id gives 0 and
        // returns null.
        int internalId = layoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (internalId != LAYOUT_FRAGMENTRADIUS) {
            return null;
        }
        // The expected tag must match the string in getLayoutId. A wrong tag is reported through
        // ErrorReporter and yields null instead of throwing.
        if ("layout/fragment_radius_0".equals(tag)) {
            return new MapWithRadiusBindingImpl(component, view);
        }

        ErrorReporter.report("The tag for fragment_radius is invalid. Received: " + tag);
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, except a registered one whose first view has no tag,
        // which throws. An empty array returns before views[0] is read.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        return "layout/fragment_radius_0".equals(tag) ? LayoutRes.fragment_radius : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No binding variable ids are declared here.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.stepstone.base.DataBinderMapperImpl());
        return arrayList;
    }
}
