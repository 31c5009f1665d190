/*
 * Finds the welcome screen's views and passes the three exposed ones to the parent. There is
 * nothing to bind: invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports
 * non-zero flags, and executeBindings resets them to zero.
 */
package firstvisit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent.NewInfoSectionComponent;

import app.firstvisit.res.IdRes;

public class FirstVisitWelcomeBindingImpl extends FirstVisitWelcomeBinding {

  /**
   * Maps to slots 1 to 3 of a 4-slot array; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.introductionSectionComponent, 1);
    sViewsWithIds.put(IdRes.continueButtonContainer, 2);
    sViewsWithIds.put(IdRes.startButton, 3);
  }

  /**
   * Every bit stays set until invalidateAll() in the constructor replaces the value with 0x2.
   */
  public long dirtyFlags = -1L;

  public FirstVisitWelcomeBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private FirstVisitWelcomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Slot 0 becomes rootLayout, slot 1 the introduction section and slot 3 startButton; slot 2 is
    // only cast to FrameLayout.
    super(bindingComponent, view, (ConstraintLayout) objects[0], (NewInfoSectionComponent) objects[1], (MaterialButton) objects[3]
    );
    FrameLayout continueButtonContainer = (FrameLayout) objects[2];
    // Clears the root's tag after lookup, before linking the root to this binding.
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts and ignores every variable id, because nothing in this layout is bound.
    return true;
  }
}
