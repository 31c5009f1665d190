package listeners;

import android.widget.CompoundButton;

/**
 * The data-binding callback of a switch: forwards each checked change, with the id of the view
 * it was made for, to the binding that owns it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback listener;
    public final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
