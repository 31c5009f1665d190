/*
 * Data binding base for a row with a title and a description text view; the 0 passed to super
 * declares no observable fields.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView titleView;
    public final TextView descriptionView;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
