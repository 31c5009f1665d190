/*
 * Data binding base for a row with title and subtitle text views and a material switch; the 0
 * passed to super declares no observable fields.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TextSwitchBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final SwitchMaterial switchView;
    public final TextView titleView;

    /**
     * Arguments come in the order title, subtitle, switch; the implementation fills them from
     * binding slots 2, 1 and 3.
     */
    public TextSwitchBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, SwitchMaterial switchView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.switchView = switchView;
    }
}
