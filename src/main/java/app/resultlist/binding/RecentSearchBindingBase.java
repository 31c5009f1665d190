/*
 * Base class for the recent search binding, exposing the jobs count and link text views, with no
 * observable fields.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecentSearchBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatTextView jobsCountView;
    public final AppCompatTextView linkView;

    static {
        NONE = 0;
    }

    public RecentSearchBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView appCompatTextView, AppCompatTextView linkView) {
        // 0 observable local fields, since this layout declares no variables.
        super(bindingComponent, root, 0);
        jobsCountView = appCompatTextView;
        this.linkView = linkView;
    }
}
