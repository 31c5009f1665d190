/*
 * Base data binding for the map-with-radius layout. It stores the root ConstraintLayout, progress
 * bar, fake input, content frame, radius slider and confirm button handed in by the subclass. It
 * also stores the MapWithRadiusViewModel whose LiveData fields drive those views.
 */
package app.map.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stepstone.base.core.autocomplete.presentation.view.input.FakeInputComponent;
import com.stepstone.base.core.autocomplete.presentation.view.input.TitledSliderComponent;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class MapWithRadiusBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final MaterialButton confirmButton;
    public final FakeInputComponent fakeInput;
    public final MaterialProgressBar progressBar;
    public final TitledSliderComponent radiusSlider;
    public final ConstraintLayout rootLayout;
    /**
     * Written by the subclass's setViewModel and read in executeBindings; null is allowed and
     * binds default values.
     */
    public MapWithRadiusViewModel viewModel;

    public MapWithRadiusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, MaterialProgressBar materialProgressBar, FakeInputComponent fakeInputComponent, FrameLayout frameLayout, TitledSliderComponent titledSliderComponent, MaterialButton materialButton) {
        // Five matches the observed local field ids 0 to 4 that MapWithRadiusBindingImpl registers
        // with updateLiveDataRegistration().
        super(bindingComponent, view, 5);
        // The constructor's parameter order differs from the field order, so the subclass must
        // pass the views in exactly this sequence.
        this.rootLayout = constraintLayout;
        this.progressBar = materialProgressBar;
        this.fakeInput = fakeInputComponent;
        this.contentFrame = frameLayout;
        this.radiusSlider = titledSliderComponent;
        this.confirmButton = materialButton;
    }

    public abstract void setViewModel(MapWithRadiusViewModel mapWithRadiusViewModel);
}
