/*
 * Stores the arguments of one DeliveryFrequencyPicker call and replays them when invoked with a
 * composer and an Integer, so the picker can be called again later with exactly the same token,
 * state, frequency and handler.
 */
package app.jobalert.ui;

import h1.a3_2;

import zenbevex.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadiusPanelContent implements Function2 {
    public final PushFrequencySelectorToken token;

    public final boolean enabled;

    public final Frequency frequency;

    public final Function1 onChange;

    public final int changed;

    public RadiusPanelContent(PushFrequencySelectorToken pushFrequencySelectorToken, boolean z3, Frequency frequency, Function1 function1, int i) {
        this.token = pushFrequencySelectorToken;
        this.enabled = z3;
        this.frequency = frequency;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only null-checked and otherwise ignored; the picker's flag
        // argument is the stored changed word with bit 1 set, passed through a3_2.b.
        int iUpdateChangedFlags = a3_2.b(this.changed | 1);
        DeliveryFrequencyPickerKt.DeliveryFrequencyPicker(this.token, this.enabled, this.frequency, this.onChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
