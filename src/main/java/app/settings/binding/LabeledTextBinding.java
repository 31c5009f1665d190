/*
 * Data binding base for a row of three text views; the 0 passed to super is the local field count,
 * so no observable fields are tracked.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LabeledTextBinding(DataBindingComponent bindingComponent, View root, TextView detailView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
