/*
 * Binds a list shimmer layout that has no variables or observed values, so each pass only clears
 * mDirtyFlags. The views of the root array are mapped into two slots. Slot 0, the
 * ShimmerFrameLayout, goes to ShimmerBinding, and slot 1 is a LinearLayoutCompat whose tag is
 * cleared.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.binding.TagKeys;

public class ResultListShimmerBinding extends ShimmerBinding {
    public long mDirtyFlags = -1L;

    public ResultListShimmerBinding(DataBindingComponent bindingComponent, View[] view) {
        this(bindingComponent, view, bindViews(bindingComponent, view));
    }

    private ResultListShimmerBinding(DataBindingComponent bindingComponent, View[] view, Object[] inflatedViews) {
        super(bindingComponent, view[0],
                (ShimmerFrameLayout) inflatedViews[0]);
        ((LinearLayoutCompat) inflatedViews[1]).setTag(null);
        shimmerLayout.setTag(null);
        // Each root is tagged with this binding so it can be found from any of them.
        for (View rootIt : view) {
            rootIt.setTag(TagKeys.dataBinding, this);
        }
        // Sets one dirty bit and requests a rebind, so hasPendingBindings() reports true until the
        // first executeBindings() clears it.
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
        final int length = 2;
        // With no include table or id map, every slot comes from a binding tag in the layout.
        return ViewDataBinding.mapBindings(bindingComponent, root, length, null, null);
    }
}
