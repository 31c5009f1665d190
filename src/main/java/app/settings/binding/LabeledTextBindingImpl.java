/*
 * Binds a three-text settings row that has no variables. The static map tells mapBindings where
 * each view goes, the private constructor hands the text views to the base class, and the
 * dirty-flag methods only track whether a rebind is pending.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources7.ViewIds;

public class LabeledTextBindingImpl extends LabeledTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Maps each view id to its slot in the bindings array: name 1, description 2, label 3;
        // slot 0 holds the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.notificationSettingsItemName, 1);
        sparseIntArray.put(ViewIds.notificationSettingsItemDescription, 2);
        sparseIntArray.put(ViewIds.notificationSettingsItemLabel, 3);
    }

    public LabeledTextBindingImpl(DataBindingComponent component, View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private LabeledTextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // detailView takes slot 2 (description id), subtitleView slot 3 (label id) and titleView
        // slot 1 (name id).
        super(component, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll then sets bit 1 and requests the first rebind.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flag so
            // hasPendingBindings turns false.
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
            // Bit 1 is the only flag used, and any nonzero value counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int containingBindingId) {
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
