/*
 * Binds a settings row with two text views and a switch, and declares no variables. The static map
 * places views in binding slots, the private constructor hands them to the base class, and the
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public class TextSwitchBindingImpl extends TextSwitchBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Maps view ids to binding slots: name 1, description 2, switch 3; slot 0 holds the root
        // layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.notificationSettingsItemName, 1);
        sparseIntArray.put(ViewIds.notificationSettingsItemDescription, 2);
        sparseIntArray.put(ViewIds.notificationSettingsItemSwitch, 3);
    }

    public TextSwitchBindingImpl(DataBindingComponent component, View root) {
        // 4 is the slot count: the root plus three mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private TextSwitchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // titleView receives the view from the description id (slot 2), subtitleView the one from
        // the name id (slot 1), and switchView slot 3.
        super(component, root, (TextView) bindings[2], (TextView) bindings[1], (SwitchMaterial) bindings[3]);
        // -1 marks every bit dirty; invalidateAll then sets bit 1 and requests the first rebind.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so executing only clears the flag.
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
