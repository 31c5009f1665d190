/*
 * Data-binding mapper for this module that registers no layouts of its own and lists the mappers
 * of the binding library and the base and feature modules as dependencies. Because layoutIds is
 * empty, both getDataBinder overloads return null, getLayoutId returns 0 and convertBrIdToString
 * returns null. Any actual binding must therefore come from the mappers returned by
 * collectDependencies.
 */
package com.stepstone.installed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layouts bound by this module; none are registered here.
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * Initial capacity 8 equals the number of mappers added below, so the list never grows. A new
     * instance of each is built on every call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.stepstone.base.DataBinderMapperImpl());
        result.add(new com.stepstone.base.core.assistedlogin.DataBinderMapperImpl());
        result.add(new com.stepstone.base.core.autocomplete.DataBinderMapperImpl());
        result.add(new com.stepstone.feature.alerts.DataBinderMapperImpl());
        result.add(new com.stepstone.feature.firstvisit.DataBinderMapperImpl());
        result.add(new com.stepstone.feature.login.DataBinderMapperImpl());
        result.add(new com.stepstone.feature.resultlist.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. With the empty table, id is 0 for every
        // layoutId, so the method returns null without reading the view's tag.
        int id = layoutIds.get(layoutId);
        if (id <= 0 || view.getTag() != null) {
            return null;
        }
        // Reached only for a registered layout whose root view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns early, before views[0] is read. Otherwise only the first view's
        // tag is checked, and with the empty table that check is never reached.
        if (views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // No layouts are registered in this module.
        return 0;
    }

    /**
     * With no BR ids known here, every localId maps to null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
