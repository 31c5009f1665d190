/*
 * Holds the welcome screen's root layout, introduction section and start button for callers. The
 * constructor stores the views found by the subclass and registers no observed fields.
 */
package firstvisit.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent.NewInfoSectionComponent;

public abstract class FirstVisitWelcomeBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * Custom component placed in slot 1 by the subclass and passed in as newInfoSectionComponent.
   */
  public final NewInfoSectionComponent introductionSection;

  public final MaterialButton startButton;

  public FirstVisitWelcomeBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout,
      NewInfoSectionComponent newInfoSectionComponent, MaterialButton startButton) {
    super(bindingComponent, view, 0);
    this.rootLayout = rootLayout;
    this.introductionSection = newInfoSectionComponent;
    this.startButton = startButton;
  }
}
