/*
 * Maps data-binding layout ids to binding classes for the single layout known here,
 * sc_custom_date_picker, which binds through DatePickerBinding when the view's tag matches. Both
 * getDataBinder overloads first turn the resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then check the root view's tag. getLayoutId maps the tag back to the
 * id, and collectDependencies adds the base adapters mapper to the lookup chain.
 */
package com.stepstone.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings2.DatePickerBinding;

import app.common.report.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to local indexes starting at 1. SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sc_custom_date_picker, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, any id other than sc_custom_date_picker reads 0 here, and the method
        // returns null without touching the view.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1: {
                        if ("layout/sc_custom_date_picker_0".equals(tag)) {
                            return new DatePickerBinding(bindingComponent, view);
                        }
                        // A wrong tag is reported rather than thrown, then falls through to the
                        // break, and null is returned.
                        ErrorReporter.report("The tag for sc_custom_date_picker is invalid. Received: " + tag);
                    }
                    break;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns here, before views[0] would throw ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Only the date picker tag is known; any other tag gives 0.
        return "layout/sc_custom_date_picker_0".equals(tag) ? LayoutIds.sc_custom_date_picker : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
