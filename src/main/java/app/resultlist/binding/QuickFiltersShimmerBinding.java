/*
 * Binds a quick filters shimmer layout that has no variables or observed values, so each pass only
 * resets a dirty flag. The public constructor maps the layout's root views into a three-slot
 * array. The private constructor then hands slots 0 and 2 to AppBarShimmerBinding, clears tags and
 * marks the roots. One bit in mDirtyFlags records whether a pass is pending.
 */
package app.resultlist.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.binding.TagKeys;
import app.resources.ids.ViewIds;

public class QuickFiltersShimmerBinding extends AppBarShimmerBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 2 is found by view id rather than by a binding tag, so its tag is left alone and it
        // becomes contentView.
        VIEW_IDS.put(ViewIds.quickFiltersShimmer, 2);
    }

    public long mDirtyFlags = -1L;

    public QuickFiltersShimmerBinding(DataBindingComponent bindingComponent, View[] view) {
        this(bindingComponent, view, bindViews(bindingComponent, view));
    }

    private QuickFiltersShimmerBinding(DataBindingComponent bindingComponent, View[] view, Object[] inflatedViews) {
        super(bindingComponent, view[0],
                (ShimmerFrameLayout) inflatedViews[0], (View) inflatedViews[2]);
        shimmerLayout.setTag(null);
        ((LinearLayout) inflatedViews[1]).setTag(null);
        // Each root gets this binding under TagKeys.dataBinding, so the binding can be looked up
        // from any of them.
        for (View rootIt : view) {
            rootIt.setTag(TagKeys.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        return false;
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View[] root) {
        final int length = 3;
        return ViewDataBinding.mapBindings(bindingComponent, root, length, null, VIEW_IDS);
    }
}
