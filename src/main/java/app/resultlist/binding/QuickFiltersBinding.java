/*
 * Data binding for the quick filters row: a LinearLayoutCompat root holding a filters image button
 * and a chip group. A static map ties the two view ids to binding slots. The layout has no
 * variables, and dirtyFlags only tracks whether a rebind is pending.
 */
package app.resultlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.ViewIds;

import com.google.android.material.chip.ChipGroup;

public class QuickFiltersBinding extends QuickFiltersBindingBase {
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // Slot 1 is the filters button and slot 2 the chip group, with slot 0 left for the root.
        // The constructor casts by these same indices, so the map and the casts must agree.
        sparseIntArray.put(ViewIds.quick_filter_filters_button, 1);
        sparseIntArray.put(ViewIds.quickFilters, 2);
    }

    public QuickFiltersBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots cover the root plus the two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdsMap));
    }

    private QuickFiltersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageButton) bindings[1], (ChipGroup) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and executeBindings resets it to 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
