/*
 * Binds the job alert screen's two switches to two MutableLiveData fields of
 * FirstVisitJobAlertViewModel in both directions. setViewModel, LiveData changes arriving in
 * onFieldChange, and invalidateAll each set a dirtyFlags bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only what they cover. Each switch also
 * gets a listener that copies its checked state into the matching LiveData: tips goes to
 * permissionGranted, and recent search goes to permissionRequired.
 */
package firstvisit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

import adapters.InverseCheckedChangeListener;

import listeners.CheckedChangeListener;

import app.firstvisit.res.IdRes;

public class FirstVisitJobAlertBindingImpl extends FirstVisitJobAlertBinding implements CheckedChangeListener.CheckedChangeCallback  {

  /**
   * Maps view ids to slots of the array mapBindings fills. Slot 0 is the root, and slots 1 and 2,
   * the switches, are absent from this map.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.firstVisitJobAlertFragment, 3);
    sViewsWithIds.put(IdRes.brandLogo, 4);
    sViewsWithIds.put(IdRes.notificationIcon, 5);
    sViewsWithIds.put(IdRes.bottomGuideline, 6);
    sViewsWithIds.put(IdRes.createAlertTitle, 7);
    sViewsWithIds.put(IdRes.createAlertNotifyLabel, 8);
    sViewsWithIds.put(IdRes.createAlertNotifyCriteria, 9);
    sViewsWithIds.put(IdRes.createAlertTerms, 10);
    sViewsWithIds.put(IdRes.nextButton, 11);
  }

  // Writes the recent search switch state back to the view model
  public final InverseBindingListener recentSearchCheckedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean checked = recentSearchSwitch.isChecked();
      FirstVisitJobAlertViewModel viewModel = FirstVisitJobAlertBindingImpl.this.viewModel;
      // The switch change is dropped when the view model or its LiveData is null.
      if (viewModel != null) {
        MutableLiveData permissionRequired = viewModel.permissionRequired;
        if (permissionRequired != null) {
          permissionRequired.setValue(checked);
        }
      }
    }
  };

  // Writes the tips and feedback switch state back to the view model
  public final InverseBindingListener tipsCheckedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean checked = tipsAndFeedbackSwitch.isChecked();
      FirstVisitJobAlertViewModel viewModel = FirstVisitJobAlertBindingImpl.this.viewModel;
      // The tips switch feeds permissionGranted, and executeBindings() reads the same field back. Keep the two
      // sides paired.
      if (viewModel != null) {
        MutableLiveData permissionGranted = viewModel.permissionGranted;
        if (permissionGranted != null) {
          permissionGranted.setValue(checked);
        }
      }
    }
  };

  /**
   * Every bit stays set until invalidateAll() narrows the value to the listener bit 0x8.
   */
  public long dirtyFlags = -1L;

  public final CheckedChangeListener recentSearchCallback;

  public final CheckedChangeListener tipsCallback;

  /**
   * mapBindings fills 12 slots, indexes 0 to 11, and the private constructor picks the views out
   * by index.
   */
  public FirstVisitJobAlertBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
  }

  private FirstVisitJobAlertBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (ImageView) objects[4], (SwitchMaterial) objects[2], (TextView) objects[9], (TextView) objects[8], (SwitchMaterial) objects[1], (TextView) objects[10], (TextView) objects[7], (MaterialButton) objects[11]
    );
    Guideline guideline0 = (Guideline) objects[6];

    ConstraintLayout firstVisitJobAlertFragment = (ConstraintLayout) objects[3];

    ImageView imageView1 = (ImageView) objects[5];

    this.recentSearchSwitch.setTag(null);
    this.tipsAndFeedbackSwitch.setTag(null);
    ScrollView scrollView1 = (ScrollView) objects[0];
    scrollView1.setTag(null);
    setRootTag(view);
    // Both callbacks are created before invalidateAll(), so the first executeBindings() finds them
    // set when attaching listeners.
    this.recentSearchCallback = new CheckedChangeListener(this, 2);
    this.tipsCallback = new CheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock its writers use.
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only 0x8 is set here. Since 0x8 is in both the 0xd and 0xe masks, the first executeBindings() attaches
      // listeners and also reads both switch values.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 stands for a change of the whole observed value
    switch (localFieldId) {
      // Bit 0x1 falls inside 0xd but not 0xe, so only the tips switch is refreshed.
      case 0: {
        MutableLiveData viewModelPermissionGranted = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      }
      // Bit 0x2 falls inside 0xe only, so only the recent search switch is refreshed.
      case 1: {
        MutableLiveData viewModelPermissionRequired = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(FirstVisitJobAlertViewModel viewModel) {
    // A null view model is allowed. executeBindings then drops both LiveData observers and
    // unchecks both switches.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  // Dirty bits: 0x1 permissionGranted, 0x2 permissionRequired, 0x4 view model, 0x8 listeners
  @Override
  protected final void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      // Copying and clearing under the lock keeps any flags raised during binding for the next
      // pass.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0L;
    }
    FirstVisitJobAlertViewModel viewModel = this.viewModel;
    boolean recentSearchChecked = false;
    boolean tipsChecked;

    if ((dirtyFlagsLocal & 0xfL) != 0L) {
      // 0xd covers 0x1, 0x4 and 0x8. Example: after setViewModel alone the local flags are 0x4, so
      // this test and the 0xe test both pass and both switches are re-read.
      if ((dirtyFlagsLocal & 0xdL) != 0L) {
        MutableLiveData permissionGranted;
        if (viewModel != null) {
          permissionGranted = viewModel.permissionGranted;
        } else {
          permissionGranted = null;
        }
        // Re-points observer slot 0 at the current LiveData, or clears it for null, so later
        // emissions reach onFieldChange case 0.
        updateLiveDataRegistration(0, permissionGranted);
        // safeUnbox turns a null LiveData or a null value into false.
        tipsChecked = ViewDataBinding.safeUnbox(permissionGranted != null ? (Boolean) permissionGranted.getValue() : null);
      } else {
        tipsChecked = false;
      }

      // When only 0x1 is set, recentSearchChecked keeps its false default, but the setChecked step
      // below uses the same 0xe mask and is skipped.
      if ((dirtyFlagsLocal & 0xeL) != 0L) {
        MutableLiveData permissionRequired;
        if (viewModel != null) {
          permissionRequired = viewModel.permissionRequired;
        } else {
          permissionRequired = null;
        }
        updateLiveDataRegistration(1, permissionRequired);
        recentSearchChecked = ViewDataBinding.safeUnbox(permissionRequired != null ? (Boolean) permissionRequired.getValue() : null);
      }
    } else {
      tipsChecked = false;
    }

    if ((dirtyFlagsLocal & 0xeL) != 0L) {
      // setChecked is called only when the value differs, which avoids a redundant pass through
      // the write-back listener.
      if (recentSearchSwitch.isChecked() != recentSearchChecked) {
        recentSearchSwitch.setChecked(recentSearchChecked);
      }
    }

    // A switch holds one OnCheckedChangeListener, so the callback and the write-back listener are
    // wrapped together. This runs only when bit 0x8 is set, not on value changes.
    if ((dirtyFlagsLocal & 0x8L) != 0L) {
      if (recentSearchCheckedListener == null) {
        recentSearchSwitch.setOnCheckedChangeListener(recentSearchCallback);
      } else {
        recentSearchSwitch.setOnCheckedChangeListener(new InverseCheckedChangeListener(recentSearchCallback, recentSearchCheckedListener));
      }
      if (tipsCheckedListener == null) {
        tipsAndFeedbackSwitch.setOnCheckedChangeListener(tipsCallback);
      } else {
        tipsAndFeedbackSwitch.setOnCheckedChangeListener(new InverseCheckedChangeListener(tipsCallback, tipsCheckedListener));
      }
    }

    if ((dirtyFlagsLocal & 0xdL) != 0L) {
      if (tipsAndFeedbackSwitch.isChecked() != tipsChecked) {
        tipsAndFeedbackSwitch.setChecked(tipsChecked);
      }
    }
  }

  // The switches' values reach the view model through the inverse listeners above; the view model
  // has no toggle handler of its own.
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 5 is the only variable accepted; other ids return false so the caller knows nothing was
    // set.
    if (variableId == 5) {
      setViewModel((FirstVisitJobAlertViewModel) variable);
      return true;
    }
    return false;
  }
}
