/*
 * Declares the view fields and view model slot for the job alert screen's binding. The constructor
 * receives views that are already located and stores them. The concrete subclass locates the
 * views, implements setViewModel, and reads viewModel when binding the two switches and their
 * write-back listeners.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

public abstract class FirstVisitJobAlertBinding extends ViewDataBinding {

  /**
   * Mutable and initially null. setViewModel in the subclass assigns it, and both switch listeners
   * skip their write while it is still null.
   */
  public FirstVisitJobAlertViewModel viewModel;

  public final ImageView brandLogo;

  public final SwitchMaterial recentSearchSwitch;

  public final TextView notifyCriteriaText;

  public final TextView notifyLabel;

  public final SwitchMaterial tipsAndFeedbackSwitch;

  public final TextView termsText;

  public final TextView titleText;

  public final MaterialButton nextButton;

  public FirstVisitJobAlertBinding(DataBindingComponent bindingComponent, View view,
      ImageView brandLogo, SwitchMaterial recentSearchSwitch, TextView notifyCriteriaText,
      TextView notifyLabel, SwitchMaterial tipsAndFeedbackSwitch, TextView termsText,
      TextView titleText, MaterialButton nextButton) {
    // Two observed local fields, matching the ids 0 and 1 handled in the implementation's onFieldChange().
    super(bindingComponent, view, 2);
    this.brandLogo = brandLogo;
    this.recentSearchSwitch = recentSearchSwitch;
    this.notifyCriteriaText = notifyCriteriaText;
    this.notifyLabel = notifyLabel;
    this.tipsAndFeedbackSwitch = tipsAndFeedbackSwitch;
    this.termsText = termsText;
    this.titleText = titleText;
    this.nextButton = nextButton;
  }

  /**
   * Implementations store the view model and schedule a rebind so the switches pick up its values.
   */
  public abstract void setViewModel(FirstVisitJobAlertViewModel viewModel);
}
