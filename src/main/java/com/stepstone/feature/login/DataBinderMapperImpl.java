/*
 * Data binding mapper for the login module that binds no layouts itself and lists four other
 * module mappers as dependencies. While the tag map stays empty, get returns 0 for every id, so
 * neither getDataBinder throws and both return null.
 */
package com.stepstone.feature.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdTagMap = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, which the data binding framework
        // consults for layouts this mapper does not know.
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.stepstone.base.DataBinderMapperImpl());
        list.add(new com.stepstone.base.core.assistedlogin.DataBinderMapperImpl());
        list.add(new com.stepstone.feature.firstvisit.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIdTagMap.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array before views[0] is read, so an empty array cannot cause
        // an index error.
        if (views.length == 0 || layoutIdTagMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A result of 0 means no layout is known for any tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
