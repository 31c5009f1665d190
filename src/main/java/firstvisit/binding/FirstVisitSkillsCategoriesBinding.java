/*
 * Holds the view references for the skills and categories screen. The constructor stores views
 * located by the subclass and registers no observed fields. Nothing here binds data; it only
 * exposes the chip groups, labels, containers and button to callers.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FirstVisitSkillsCategoriesBinding extends ViewDataBinding {

  /**
   * Chip group for categories. categoriesVisibilityGroup below is a ConstraintLayout Group, which
   * toggles the visibility of the views it references together.
   */
  public final ChipGroup categoriesGroup;

  public final Group categoriesVisibilityGroup;

  public final TextView categoriesTitleLabel;

  public final MaterialButton continueButton;

  /**
   * Filled with the root view of the layout, which is slot 0 of the mapped array.
   */
  public final ConstraintLayout rootLayout;

  public final FrameLayout skillsAutoSuggestContainer;

  public final ChipGroup skillsGroup;

  public final TextView skillsTitleLabel;

  public FirstVisitSkillsCategoriesBinding(DataBindingComponent bindingComponent, View view,
      ChipGroup categoriesGroup, Group categoriesVisibilityGroup, TextView categoriesTitleLabel,
      MaterialButton continueButton, ConstraintLayout rootLayout,
      FrameLayout skillsAutoSuggestContainer, ChipGroup skillsGroup, TextView skillsTitleLabel) {
    // Zero observed local fields, so onFieldChange() never receives change notifications.
    super(bindingComponent, view, 0);
    this.categoriesGroup = categoriesGroup;
    this.categoriesVisibilityGroup = categoriesVisibilityGroup;
    this.categoriesTitleLabel = categoriesTitleLabel;
    this.continueButton = continueButton;
    this.rootLayout = rootLayout;
    this.skillsAutoSuggestContainer = skillsAutoSuggestContainer;
    this.skillsGroup = skillsGroup;
    this.skillsTitleLabel = skillsTitleLabel;
  }
}
