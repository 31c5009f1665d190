package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * A switch's checked-change listener for two-way binding: the binding's own callback first, then
 * the inverse listener that writes the new state back to the bound field (as
 * CompoundButtonBindingAdapter.setListeners does).
 */
public final class InverseCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener listener;
    public final InverseBindingListener attrChange;

    public InverseCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        this.listener = listener;
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        attrChange.onChange();
    }
}
