/*
 * Data binding for the recent search row: a LinearLayoutCompat root holding a jobs count text and
 * a link text. A static id map assigns their slots. There are no variables, and dirtyFlags only
 * marks a pending rebind.
 */
package app.resultlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.ViewIds;

public class RecentSearchBinding extends RecentSearchBindingBase {
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // The jobs count view gets slot 1 and the link view slot 2, with slot 0 left for the root.
        // These indices must match the casts in the private constructor.
        sparseIntArray.put(ViewIds.recentSearchJobsCount, 1);
        sparseIntArray.put(ViewIds.recentSearchLink, 2);
    }

    public RecentSearchBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root and the two mapped text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdsMap));
    }

    private RecentSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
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
            // A nonzero dirty value keeps hasPendingBindings true until executeBindings sets it
            // back to 0.
            this.dirtyFlags = 1L;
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
