/*
 * Modal popup list of sort options. The constructor reads the options from SortOptionsProvider
 * once, inflates a header as the prompt view and wraps the list in a SortingOptionsAdapter. Item
 * clicks go to a SortingItemClickListener that is given this menu.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.sorting;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import app.resources.DimensionResources;
import app.resources.LayoutIds;

import sorting.SortingItemClickListener;
import sorting.SortingOptionsAdapter;

import java.util.List;

import javax.inject.Inject;

import app.feature.resultlist.SortingMenuCallback;

import app.sorting.SortOption;
import app.sorting.SortOptionsProvider;

public class SCSortingPopupMenu extends ListPopupWindow {

    public SortingMenuCallback callback;

    public final Context context;

    public final List<SortOption> items;

    public final SortingOptionsAdapter adapter;

    @Inject
    public SCSortingPopupMenu(final Context context, final SortOptionsProvider sortOptionsProvider) {
        super(context);
        this.context = context;
        // The list is read once here, so the adapter and items always refer to this same snapshot.
        this.items = sortOptionsProvider.getSortOptions();
        setModal(true);
        setContentWidth(context.getResources().getDimensionPixelSize(DimensionResources.sc_sorting_menu_width));
        View headerView = View.inflate(context, LayoutIds.sc_layout_sorting_menu_header, null);
        setPromptView(headerView);
        adapter = new SortingOptionsAdapter(items);
        setAdapter(adapter);
        setOnItemClickListener(new SortingItemClickListener(this));
    }

    @Override
    public final void setSelection(int position) {
        super.setSelection(position);
        // Updates the adapter too, so the highlighted row matches the popup's own selection.
        adapter.setSelectedIndex(position);
    }
}
