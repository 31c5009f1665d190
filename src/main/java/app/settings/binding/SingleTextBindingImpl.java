/*
 * Binds a single-label layout that has no variables, so the binding work comes down to tracking
 * one pending flag.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends SingleTextBinding {
    public long dirtyFlags;

    public SingleTextBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map: slot 0 is the label, which also serves as the root.
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        // -1 marks every bit dirty; invalidateAll then sets bit 1 and requests the first rebind.
        this.dirtyFlags = -1;
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing only clears the flag so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int containingBindingId) {
        // No observed fields exist, so no change ever dirties this binding.
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
