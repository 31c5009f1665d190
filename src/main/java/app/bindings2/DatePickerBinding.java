/*
 * Data binding for a month and day picker pair that tracks pending work as bits in dirtyFlags.
 * Bits 1 to 16 mark changes on five observed LiveData slots, and bit 64 marks a full rebind
 * requested by invalidateAll(). onFieldChange sets the bits, and executeBindings reads and clears
 * them under the same lock. It then resets the pickers, their ranges and their listeners according
 * to which bits were set. The constructor ends with invalidateAll() so that the first pass sets
 * everything.
 */
package app.bindings2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.lifecycle.LiveData;

public class DatePickerBinding extends PickerViewBinding {
    public final InverseBindingListener dayChangeListener;
    public final InverseBindingListener monthChangeListener;
    /**
     * Guarded by synchronized(this) wherever it is read or written; bit 1 << n belongs to observed
     * slot n for n from 0 to 4, and bit 64 belongs to a full rebind.
     */
    public long dirtyFlags;

    public DatePickerBinding(DataBindingComponent component, View view) {
        // mapBindings collects three views: the root at index 0, the month picker at 1 and the day
        // picker at 2, which the private constructor casts in that order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private DatePickerBinding(DataBindingComponent component, View view, Object[] res) {
        super(component, view, (NumberPicker) res[1], (NumberPicker) res[2]);
        // Every bit stays set until invalidateAll() below replaces the flags with only bit 64.
        this.dirtyFlags = -1;
        // Attached to the month picker by NumberPickerBindingAdapter.setListeners, only when
        // executeBindings sees bit 64.
        this.monthChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                DatePickerBinding.this.monthPicker.getValue();
            }
        };
        this.dayChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                DatePickerBinding.this.dayPicker.getValue();
            }
        };
        ((ConstraintLayout) res[0]).setTag(null);
        this.monthPicker.setTag(null);
        this.dayPicker.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier field bits are dropped; bit 64 alone still
            // matches every mask in executeBindings, because each mask includes 64.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by onFieldChange before the
            // rebind runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is bound: every slot below is always registered as null.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field only marks its dirty bit; the value itself is not read.
        if (localFieldId != 0) {
            // Slot n sets bit 1 << n, so localFieldId 3 with fieldId 0 sets bit 8; any other
            // fieldId, or a slot above 4, changes nothing and returns false.
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        LiveData observed = (LiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    } else {
                        LiveData observed = (LiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                            }
                            return true;
                        }
                        return false;
                    }
                } else {
                    LiveData observed = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                    return false;
                }
            } else {
                LiveData observed = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        } else {
            LiveData observed = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        // Takes the pending dirty flags and clears them.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 127 covers bits 1 through 64. Each per-slot mask is that slot's bit plus 32 and 64, for
        // example 104 = 8 + 32 + 64 for slot 3, so a full rebind re-registers all five slots as
        // null.
        if ((flags & 127) != 0) {
            if ((flags & 97) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((flags & 98) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((flags & 100) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((flags & 104) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((flags & 112) != 0) {
                updateLiveDataRegistration(4, null);
            }
        }
        // The month is reset to 0 when slot 1 or a full rebind is flagged; the getValue check
        // skips a setValue that would change nothing.
        if ((flags & 98) != 0 && this.monthPicker.getValue() != 0) {
            this.monthPicker.setValue(0);
        }
        // Displayed values are cleared only on API level 11 and up, where NumberPicker offers
        // setDisplayedValues.
        if ((flags & 112) != 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            this.monthPicker.setDisplayedValues(null);
        }
        // Bit 64 is set only by invalidateAll(), so the range 0 to 11 and the change listeners are set on a
        // full rebind.
        if ((flags & 64) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.monthPicker.setMaxValue(11);
                this.monthPicker.setMinValue(0);
                this.dayPicker.setWrapSelectorWheel(false);
            }
            NumberPickerBindingAdapter.setListeners(this.monthPicker, null, this.monthChangeListener);
            NumberPickerBindingAdapter.setListeners(this.dayPicker, null, this.dayChangeListener);
        }
        // The day goes back to 0 when slot 2 or a full rebind is flagged, again only if it
        // differs.
        if ((flags & 100) != 0 && this.dayPicker.getValue() != 0) {
            this.dayPicker.setValue(0);
        }
        if ((flags & 104) != 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            // Together with setMinValue(0) below, a full rebind leaves the day picker with the
            // single value 0 as its range.
            this.dayPicker.setMaxValue(0);
        }
        if ((flags & 97) != 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            this.dayPicker.setMinValue(0);
        }
    }
}
