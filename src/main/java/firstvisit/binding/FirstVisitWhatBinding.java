/*
 * Holds the views of the what screen that callers use: the continue and skills buttons, the root
 * layout, two labels and the chip group. The constructor stores them and registers no observed
 * fields.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FirstVisitWhatBinding extends ViewDataBinding {

  public final MaterialButton continueButton;

  public final ConstraintLayout rootLayout;

  /**
   * Taken from slot 7 of the mapped array by the subclass.
   */
  public final MaterialButton skillsButton;

  public final TextView skillsTitleLabel;

  public final TextView whatTitleLabel;

  /**
   * Chip group placed in slot 5 by the subclass.
   */
  public final ChipGroup whatsChipGroup;

  public FirstVisitWhatBinding(DataBindingComponent bindingComponent, View view,
      MaterialButton continueButton, ConstraintLayout rootLayout, MaterialButton skillsButton,
      TextView skillsTitleLabel, TextView whatTitleLabel, ChipGroup whatsChipGroup) {
    super(bindingComponent, view, 0);
    this.continueButton = continueButton;
    this.rootLayout = rootLayout;
    this.skillsButton = skillsButton;
    this.skillsTitleLabel = skillsTitleLabel;
    this.whatTitleLabel = whatTitleLabel;
    this.whatsChipGroup = whatsChipGroup;
  }
}
