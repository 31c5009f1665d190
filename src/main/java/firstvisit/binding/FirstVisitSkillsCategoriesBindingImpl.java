/*
 * Locates the skills and categories screen's views and hands the ones exposed by the parent class
 * to its constructor. No variables or observed values exist, so the dirty flag cycle is minimal.
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package firstvisit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.firstvisit.res.IdRes;

public class FirstVisitSkillsCategoriesBindingImpl extends FirstVisitSkillsCategoriesBinding {

  /**
   * Maps view ids to slots 1 to 13 of the array mapBindings fills; slot 0 is the root
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.skillsContainer, 1);
    sViewsWithIds.put(IdRes.skillsTitleLabel, 2);
    sViewsWithIds.put(IdRes.skillsSubtitleLabel, 3);
    sViewsWithIds.put(IdRes.skillsAutoSuggestContainer, 4);
    sViewsWithIds.put(IdRes.skillsGroup, 5);
    sViewsWithIds.put(IdRes.orTextView, 6);
    sViewsWithIds.put(IdRes.categoriesContainer, 7);
    sViewsWithIds.put(IdRes.categoriesSubtitleLabel, 8);
    sViewsWithIds.put(IdRes.categorisTitleLabel, 9);
    sViewsWithIds.put(IdRes.categoriesGroup, 10);
    sViewsWithIds.put(IdRes.categoriesVisibilityGroup, 11);
    sViewsWithIds.put(IdRes.continueButtonContainer, 12);
    sViewsWithIds.put(IdRes.continueButton, 13);
  }

  /**
   * Every bit stays set until invalidateAll() in the constructor replaces the value with 0x2.
   */
  public long dirtyFlags = -1L;

  public FirstVisitSkillsCategoriesBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Asks for 14 slots so that indexes 0 to 13 all fit.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }

  private FirstVisitSkillsCategoriesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // categoriesTitleLabel comes from slot 9, the view registered under categorisTitleLabel. Slot
    // 11 is the visibility Group and slot 13 is the continue button.
    super(bindingComponent, view, (ChipGroup) objects[10], (Group) objects[11], (TextView) objects[9], (MaterialButton) objects[13], (ConstraintLayout) objects[0], (FrameLayout) objects[4], (ChipGroup) objects[5], (TextView) objects[2]
    );
    LinearLayout categoriesContainer = (LinearLayout) objects[7];
    TextView categoriesSubtitleLabel = (TextView) objects[8];
    FrameLayout continueButtonContainer = (FrameLayout) objects[12];
    TextView orTextView = (TextView) objects[6];
    LinearLayout skillsContainer = (LinearLayout) objects[1];
    TextView skillsSubtitleLabel = (TextView) objects[3];

    // Clears the root's tag once it has been found, then links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the lock shared with invalidateAll and executeBindings.
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flags only ends the pending state.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
