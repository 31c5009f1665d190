/*
 * Data binding base holding one label TextView; the 0 passed to super means no observable fields
 * are tracked.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView label;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
