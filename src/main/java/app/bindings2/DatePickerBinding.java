package app.bindings2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;

import x5.b_2;

public class DatePickerBinding extends PickerViewBinding {
    public final InverseBindingListener dayChangeListener;
    public final InverseBindingListener monthChangeListener;
    public long dirtyFlags;

    public DatePickerBinding(DataBindingComponent component, View view) {
        // Three views are looked up. res[0] is the root ConstraintLayout, res[1] the month picker
        // and res[2] the day picker.
        this(component, view, ViewDataBinding.j(component, view, 3, null, null));
    }

    private DatePickerBinding(DataBindingComponent component, View view, Object[] res) {
        super(component, view, (NumberPicker) res[1], (NumberPicker) res[2]);
        // Every bit stays set until h() below replaces the flags with only bit 64.
        this.dirtyFlags = -1;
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
        q(view);
        // Requests the first full rebind with flag 64.
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Each observed field only marks its dirty bit; the value itself is not read.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        a0_2 observed = (a0_2) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    } else {
                        a0_2 observed = (a0_2) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                            }
                            return true;
                        }
                        return false;
                    }
                } else {
                    a0_2 observed = (a0_2) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                    return false;
                }
            } else {
                a0_2 observed = (a0_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        } else {
            a0_2 observed = (a0_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void d() {
        // Takes the pending dirty flags and clears them.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 127 covers bits 0 to 6. Each mask below is one field bit plus 32 and 64, for example 97
        // = 1+32+64, so a full rebind (64) reaches every slot.
        if ((flags & 127) != 0) {
            if ((flags & 97) != 0) {
                r(0, null);
            }
            if ((flags & 98) != 0) {
                r(1, null);
            }
            if ((flags & 100) != 0) {
                r(2, null);
            }
            if ((flags & 104) != 0) {
                r(3, null);
            }
            if ((flags & 112) != 0) {
                r(4, null);
            }
        }
        // The month is written only when its value is not already 0.
        if ((flags & 98) != 0 && this.monthPicker.getValue() != 0) {
            this.monthPicker.setValue(0);
        }
        if ((flags & 112) != 0 && ViewDataBinding.A >= 11) {
            this.monthPicker.setDisplayedValues(null);
        }
        // Bit 64 is set only by h(), so the range 0 to 11 and the change listeners are set on a
        // full rebind.
        if ((flags & 64) != 0) {
            if (ViewDataBinding.A >= 11) {
                // The max is set before the min, matching the order the setters are called in.
                this.monthPicker.setMaxValue(11);
                this.monthPicker.setMinValue(0);
                this.dayPicker.setWrapSelectorWheel(false);
            }
            this.monthPicker.setOnValueChangedListener(this.monthChangeListener == null ? null : new b_2(this.monthChangeListener));
            this.dayPicker.setOnValueChangedListener(this.dayChangeListener == null ? null : new b_2(this.dayChangeListener));
        }
        if ((flags & 100) != 0 && this.dayPicker.getValue() != 0) {
            this.dayPicker.setValue(0);
        }
        if ((flags & 104) != 0 && ViewDataBinding.A >= 11) {
            // Together with setMinValue(0) below, this gives the day picker a range of 0 to 0.
            this.dayPicker.setMaxValue(0);
        }
        if ((flags & 97) != 0 && ViewDataBinding.A >= 11) {
            this.dayPicker.setMinValue(0);
        }
    }
}
