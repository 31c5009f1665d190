/*
 * Base class for the quick filters binding, exposing the filters button and chip group, with no
 * observable fields.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class QuickFiltersBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatImageButton filterButton;
    public final ChipGroup chipGroup;

    static {
        NONE = 0;
    }

    public QuickFiltersBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageButton appCompatImageButton, ChipGroup chipGroup) {
        // 0 observable local fields are passed, matching a layout without variables.
        super(bindingComponent, root, 0);
        filterButton = appCompatImageButton;
        this.chipGroup = chipGroup;
    }
}
