/*
 * Data-binding mapper for this module that registers no layouts of its own, so its two
 * getDataBinder overloads return null for every layout while layoutIds stays empty. Tag and
 * binding-variable-id lookups answer 0 and null. The part that does work is collectDependencies,
 * which hands the data-binding runtime two further mappers to consult.
 */
package com.stepstone.base.core.assistedlogin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with the map empty this returns null
        // for any id. The exception could only fire for a registered layout whose root view has no
        // tag.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Same rule for layouts with several root views, checked on the first view only. An empty
        // array returns null before views[0] is read.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds two mappers, the base-adapters mapper and the com.stepstone.base mapper,
        // each a new instance per call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.stepstone.base.DataBinderMapperImpl());
        return arrayList;
    }
}
