/*
 * Base class for the single-ComposeView binding, holding that view for subclasses and callers.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBindingBase extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeBindingBase(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // 0 is the number of observable local fields, since this layout observes none.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
