/*
 * Data binding for a layout whose only view is a ComposeView, with no variables and no observed
 * fields. dirtyFlags only records whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it without binding anything.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeBinding extends ComposeBindingBase {
    public long dirtyFlags;

    public ComposeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for one slot with no id map. Slot 0 is the layout root, so the root
        // itself must be a ComposeView.
        super(bindingComponent, view, (ComposeView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        // Clears the tag that data binding used to find this view.
        composeView.setTag(null);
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
            // 1 sets the single dirty bit, so hasPendingBindings returns true until
            // executeBindings runs.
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
