/*
 * Finds the what screen's views and passes the six exposed ones to the parent constructor. Nothing
 * is bound, so the binding cycle is only flags: invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package firstvisit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.firstvisit.res.IdRes;

public class FirstVisitWhatBindingImpl extends FirstVisitWhatBinding {

  /**
   * Maps to slots 1 to 9 of the 10-slot array from mapBindings; the root ConstraintLayout is slot
   * 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.whatContainer, 1);
    sViewsWithIds.put(IdRes.whatTitleLabel, 2);
    sViewsWithIds.put(IdRes.whatSubtitleLabel, 3);
    sViewsWithIds.put(IdRes.autosuggestContainer, 4);
    sViewsWithIds.put(IdRes.whatsChipGroup, 5);
    sViewsWithIds.put(IdRes.skillsTitleLabel, 6);
    sViewsWithIds.put(IdRes.skillsButton, 7);
    sViewsWithIds.put(IdRes.continueButtonContainer, 8);
    sViewsWithIds.put(IdRes.continueButton, 9);
  }

  /**
   * Every bit stays set until invalidateAll() in the constructor replaces the value with 0x2.
   */
  public long dirtyFlags = -1L;

  public FirstVisitWhatBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private FirstVisitWhatBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Argument order follows the parent's fields: slot 9 is the continue button, slot 0 the root,
    // slot 7 the skills button, slots 6 and 2 the labels, and slot 5 the chip group.
    super(bindingComponent, view, (MaterialButton) objects[9], (ConstraintLayout) objects[0], (MaterialButton) objects[7], (TextView) objects[6], (TextView) objects[2], (ChipGroup) objects[5]
    );
    // Views the parent does not expose are only cast here; a mismatched type throws
    // ClassCastException during construction.
    FrameLayout autosuggestContainer = (FrameLayout) objects[4];
    FrameLayout continueButtonContainer = (FrameLayout) objects[8];
    LinearLayout whatContainer = (LinearLayout) objects[1];
    TextView whatSubtitleLabel = (TextView) objects[3];

    // Clears the root's tag after lookup, then links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // No fields are observed, so this always returns false.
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
    // Only the pending flag is cleared; no view is touched.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
