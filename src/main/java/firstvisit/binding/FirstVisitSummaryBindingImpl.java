/*
 * Finds the summary screen's views and passes the four exposed ones to the parent constructor.
 * With no variables or observed values, binding is only a flag cycle: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings clears it.
 */
package firstvisit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.firstvisit.res.IdRes;

public class FirstVisitSummaryBindingImpl extends FirstVisitSummaryBinding {

  /**
   * Maps view ids to slots 1 to 9 of the 10-slot array; the root ScrollView occupies slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.firstVisitSummaryFragment, 1);
    sViewsWithIds.put(IdRes.brandLogo, 2);
    sViewsWithIds.put(IdRes.bottomGuideline, 3);
    sViewsWithIds.put(IdRes.summaryHint, 4);
    sViewsWithIds.put(IdRes.summaryContainer, 5);
    sViewsWithIds.put(IdRes.radiusContainer, 6);
    sViewsWithIds.put(IdRes.summaryFieldLayout, 7);
    sViewsWithIds.put(IdRes.summaryFieldInput, 8);
    sViewsWithIds.put(IdRes.nextButton, 9);
  }

  /**
   * Every bit stays set until invalidateAll() in the constructor replaces the value with 0x1.
   */
  public long dirtyFlags = -1L;

  public FirstVisitSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private FirstVisitSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Slot 9, registered under nextButton, becomes continueButton, and slots 6, 7 and 4 fill the
    // other fields.
    super(bindingComponent, view, (MaterialButton) objects[9], (LinearLayout) objects[6], (TextInputLayout) objects[7], (TextView) objects[4]
    );
    // These locals hold views the parent does not expose. Each cast throws ClassCastException if
    // the layout has a different view type in that slot.
    Guideline bottomGuideline = (Guideline) objects[3];
    ImageView brandLogo = (ImageView) objects[2];
    ConstraintLayout firstVisitSummaryFragment = (ConstraintLayout) objects[1];
    CardView summaryContainer = (CardView) objects[5];
    TextInputEditText summaryFieldInput = (TextInputEditText) objects[8];

    ((ScrollView) objects[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writes in invalidateAll and executeBindings.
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
    // Returns false because no fields are observed.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This screen marks pending work with bit 0x1. Any non-zero value makes hasPendingBindings() return true
      // until executeBindings() clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; no views are updated.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
