/*
 * Holds the four views of the summary screen that callers use: the continue button, the radius
 * container, the text input layout and the hint text. The constructor stores them and registers no
 * observed fields.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FirstVisitSummaryBinding extends ViewDataBinding {

  /**
   * Located by the subclass under the nextButton id.
   */
  public final MaterialButton continueButton;

  public final LinearLayout radiusContainer;

  public final TextInputLayout summaryFieldLayout;

  public final TextView summaryHint;

  public FirstVisitSummaryBinding(DataBindingComponent bindingComponent, View view,
      MaterialButton continueButton, LinearLayout radiusContainer,
      TextInputLayout summaryFieldLayout, TextView summaryHint) {
    super(bindingComponent, view, 0);
    this.continueButton = continueButton;
    this.radiusContainer = radiusContainer;
    this.summaryFieldLayout = summaryFieldLayout;
    this.summaryHint = summaryHint;
  }
}
