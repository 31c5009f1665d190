/*
 * Keeps five views of the map-with-radius layout in step with LiveData fields of
 * MapWithRadiusViewModel. Pending work is tracked as bits in dirtyFlags: onFieldChange sets one
 * bit per observed LiveData, setViewModel sets 32, and invalidateAll sets 64, and the last two
 * also call requestRebind. executeBindings takes and clears the flags, re-reads and re-registers
 * only the LiveData whose masks matched, and then writes only the affected views. Outside the
 * constructor, every change to the flags takes the instance lock.
 */
package app.map.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.stepstone.base.core.autocomplete.presentation.view.input.FakeInputComponent;
import com.stepstone.base.core.autocomplete.presentation.view.input.TitledSliderComponent;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import autocomplete.IdRes;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MapWithRadiusBindingImpl extends MapWithRadiusBinding  {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Maps the locationInput id to slot 5 of the six-slot bindings array, which the
        // constructor reads as the FakeInputComponent.
        sparseIntArray.put(IdRes.locationInput, 5);
    }

    /**
     * Bits 0 to 4 stand for LiveData fields 0 to 4, bit 5 (32) for a new view model and bit 6 (64)
     * for a full invalidation.
     */
    public long dirtyFlags;

    public MapWithRadiusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, and slot 5 is found through viewIndexMap rather than by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private MapWithRadiusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (MaterialProgressBar) bindings[4], (FakeInputComponent) bindings[5], (FrameLayout) bindings[1], (TitledSliderComponent) bindings[3], (MaterialButton) bindings[2]);
        // All bits are set until invalidateAll() below replaces them with 64 and requests the first rebind.
        this.dirtyFlags = -1;
        // The tags on the bound views are cleared once mapBindings has located them. fakeInput is
        // skipped because it was found by id instead.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.contentFrame.setTag(null);
        this.radiusSlider.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 6 (64) is part of every per-view mask in executeBindings(), so it forces all five views to
            // refresh.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a lone 32 left by setViewModel, means a rebind is still due.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData, localFieldId 0 to 4, sets bit 1 << id only when fieldId is 0;
        // for example, sliderTitle at id 4 sets 16. Any other combination returns false and marks
        // nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4 && fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16L;
                            }
                            return true;
                        }
                    } else if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                        return true;
                    }
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 is the view model; any other id returns false and leaves the binding
        // unchanged.
        if (variableId == 5) {
            setViewModel((MapWithRadiusViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MapWithRadiusViewModel mapWithRadiusViewModel) {
        this.viewModel = mapWithRadiusViewModel;
        synchronized (this) {
            // Bit 32 is part of every per-view mask, so a new view model refreshes all five view
            // updates on the next executeBindings.
            this.dirtyFlags |= 32L;
        }
        // Reports the viewModel property as changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        boolean confirmEnabled;
        int progressVisibility;
        boolean sliderEnabled;
        String sliderTitle;
        int contentVisibility;
        synchronized (this) {
            // Taking and resetting the flags under the lock means changes that arrive during the
            // rebind set new bits for the next pass instead of being lost.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MapWithRadiusViewModel mapWithRadiusViewModel = this.viewModel;
        // Bits 0-4 mark the observed LiveData fields, bit 5 the view model itself.
        if ((127 & pendingFlags) != 0) {
            // Mask 97 is 64|32|1, so sliderEnabled is re-read after invalidateAll, after a new
            // view model, or after its own LiveData changes.
            if ((pendingFlags & 97) != 0) {
                LiveData sliderEnabledLiveData = mapWithRadiusViewModel != null ? mapWithRadiusViewModel.sliderEnabled : null;
                // Re-registering slot 0 swaps the observed LiveData when the view model changes,
                // and later value changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, sliderEnabledLiveData);
                // safeUnbox turns a missing view model, LiveData or value into false; the Integer
                // reads below fall back to 0 in the same way.
                sliderEnabled = safeUnbox(sliderEnabledLiveData != null ? (Boolean) sliderEnabledLiveData.getValue() : null);
            } else {
                sliderEnabled = false;
            }
            if ((pendingFlags & 98) != 0) {
                LiveData confirmEnabledLiveData = mapWithRadiusViewModel != null ? mapWithRadiusViewModel.confirmButtonEnabled : null;
                updateLiveDataRegistration(1, confirmEnabledLiveData);
                confirmEnabled = safeUnbox(confirmEnabledLiveData != null ? (Boolean) confirmEnabledLiveData.getValue() : null);
            } else {
                confirmEnabled = false;
            }
            if ((pendingFlags & 100) != 0) {
                LiveData contentVisibilityLiveData = mapWithRadiusViewModel != null ? mapWithRadiusViewModel.contentVisibility : null;
                updateLiveDataRegistration(2, contentVisibilityLiveData);
                contentVisibility = safeUnbox(contentVisibilityLiveData != null ? (Integer) contentVisibilityLiveData.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((pendingFlags & 104) != 0) {
                LiveData progressVisibilityLiveData = mapWithRadiusViewModel != null ? mapWithRadiusViewModel.progressVisibility : null;
                updateLiveDataRegistration(3, progressVisibilityLiveData);
                progressVisibility = safeUnbox(progressVisibilityLiveData != null ? (Integer) progressVisibilityLiveData.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((pendingFlags & 112) != 0) {
                LiveData sliderTitleLiveData = mapWithRadiusViewModel != null ? mapWithRadiusViewModel.sliderTitle : null;
                updateLiveDataRegistration(4, sliderTitleLiveData);
                // The title is not unboxed, so a missing value reaches the slider as null.
                sliderTitle = sliderTitleLiveData != null ? (String) sliderTitleLiveData.getValue() : null;
            } else {
                sliderTitle = null;
            }
        } else {
            // When none of bits 0 to 6 are set, these defaults are never applied, because every
            // view mask below also fails.
            confirmEnabled = false;
            progressVisibility = 0;
            contentVisibility = 0;
            sliderEnabled = false;
            sliderTitle = null;
        }
        // Views are written only after all reads, each one only when its own mask hit; for
        // example, flags of 8 update just the progress bar's visibility.
        if ((pendingFlags & 104) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((pendingFlags & 100) != 0) {
            this.contentFrame.setVisibility(contentVisibility);
        }
        if ((pendingFlags & 97) != 0) {
            // The slider gets two independent updates: its enabled state from mask 97 and its
            // title from mask 112.
            this.radiusSlider.setSliderEnabled(sliderEnabled);
        }
        if ((pendingFlags & 112) != 0) {
            this.radiusSlider.setSliderTitle(sliderTitle);
        }
        if ((98 & pendingFlags) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
    }
}
