/*
 * Base binding that holds the month and day NumberPickers for a subclass.
 */
package app.bindings2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PickerViewBinding extends ViewDataBinding {
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;

    public PickerViewBinding(DataBindingComponent component, View view, NumberPicker numberPicker, NumberPicker numberPicker2) {
        // The 5 reserves five observed-field slots, the ids 0 to 4 that DatePickerBinding handles
        // in onFieldChange.
        super(component, view, 5);
        this.monthPicker = numberPicker;
        this.dayPicker = numberPicker2;
    }
}
