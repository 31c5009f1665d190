/*
 * Links five notification-settings layouts to their data-binding classes. A static table turns a
 * layout id into a local index from 1 to 5. getDataBinder picks a binding class from that index,
 * but only once the view's tag equals the expected layout tag string. getLayoutId maps the same
 * tag strings back to layout ids. collectDependencies lists three more mappers to be consulted
 * alongside this one.
 */
package com.stepstone.feature.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.binding.LabeledTextBindingImpl;
import app.settings.binding.NotificationSettingsBindingImpl;
import app.settings.binding.SingleTextBindingImpl;
import app.settings.binding.TextSwitchBindingImpl;
import app.settings.binding.TwoTextBindingImpl;

import strings.StringConcatenator;

import app.common.report.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import app.resources7.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A lookup of a missing key returns 0, and every caller reads 0 as "not handled here". The
     * capacity of 5 matches the five entries put in the static block.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(5);

    static {
        SparseIntArray sparseIntArray = layoutIdLookup;
        // Indices start at 1 so that 0, the default for a missing key, never clashes with a known
        // layout.
        sparseIntArray.put(LayoutIds.activity_notification_settins, 1);
        sparseIntArray.put(LayoutIds.notification_settings_item_group_label, 2);
        sparseIntArray.put(LayoutIds.notification_settings_item_label, 3);
        sparseIntArray.put(LayoutIds.notification_settings_item_more, 4);
        sparseIntArray.put(LayoutIds.notification_settings_item_switcher, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.stepstone.base.DataBinderMapperImpl());
        arrayList.add(new com.stepstone.feature.resultlist.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int mappedId = layoutIdLookup.get(layoutId);
        // A layout id that is not in the table yields 0, so the method returns null without
        // reading the view.
        if (mappedId <= 0) {
            return null;
        }
        // The tag records which layout inflated the view, so a known layout with no tag throws
        // instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (mappedId) {
            case 1:
                // The tag must match exactly, including the _0 suffix. For example, index 1 with
                // tag "layout/activity_notification_settins_0" yields
                // NotificationSettingsBindingImpl, while any other tag under index 1 is reported
                // and gives null.
                if ("layout/activity_notification_settins_0".equals(tag)) {
                    return new NotificationSettingsBindingImpl(bindingComponent, view);
                }
                // A mismatch is reported through ErrorReporter rather than thrown, so the caller
                // gets null instead of an exception.
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for activity_notification_settins is invalid. Received: "));
                return null;
            case 2:
                if ("layout/notification_settings_item_group_label_0".equals(tag)) {
                    return new SingleTextBindingImpl(bindingComponent, view);
                }
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for notification_settings_item_group_label is invalid. Received: "));
                return null;
            case 3:
                if ("layout/notification_settings_item_label_0".equals(tag)) {
                    return new LabeledTextBindingImpl(bindingComponent, view);
                }
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for notification_settings_item_label is invalid. Received: "));
                return null;
            case 4:
                if ("layout/notification_settings_item_more_0".equals(tag)) {
                    return new TwoTextBindingImpl(bindingComponent, view);
                }
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for notification_settings_item_more is invalid. Received: "));
                return null;
            case 5:
                if ("layout/notification_settings_item_switcher_0".equals(tag)) {
                    return new TextSwitchBindingImpl(bindingComponent, view);
                }
                ErrorReporter.report(StringConcatenator.concat(tag, "The tag for notification_settings_item_switcher is invalid. Received: "));
                return null;
            // This is reached only by an index outside 1 to 5, which the static table never
            // stores.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form returns null for an empty array, an unknown layout, or a first view
        // that has a tag. It throws only when the first view of a known layout has no tag, so none
        // of these layouts ever gets a binding built from several views.
        if (views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same "unknown" result as an unmatched string.
        if (tag == null) {
            return 0;
        }
        // This reverses the tag checks in getDataBinder. For example,
        // "layout/notification_settings_item_more_0" gives
        // LayoutIds.notification_settings_item_more, which the table maps to index 4.
        switch (tag) {
            case "layout/activity_notification_settins_0":
                return LayoutIds.activity_notification_settins;
            case "layout/notification_settings_item_group_label_0":
                return LayoutIds.notification_settings_item_group_label;
            case "layout/notification_settings_item_label_0":
                return LayoutIds.notification_settings_item_label;
            case "layout/notification_settings_item_more_0":
                return LayoutIds.notification_settings_item_more;
            case "layout/notification_settings_item_switcher_0":
                return LayoutIds.notification_settings_item_switcher;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper supplies no binding-variable names, so every id gives null.
        return null;
    }
}
