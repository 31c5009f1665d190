/*
 * Three small zero-argument functions selected by kind. Kind 0 runs arg as a callback and returns
 * h0_2.a. Kind 1 passes arg as a Context, with a fixed name, to v2_2.a. Any other kind wraps the
 * state's current packed long in a new b2.e_2. Each branch casts arg, so it must match the kind.
 */
package apply.flow;

import android.content.Context;

import app.support.v2_2;

import h1.s4_2;

import wb0.h0_2;

import z0.e1_2;

public final class DataStoreSource implements lc0.a_2 {
    public final int kind;
    public final Object arg;

    public DataStoreSource(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 0:
                ((lc0.a_2)obj).invoke();
                return h0_2.a;
            case 1:
                return v2_2.a((Context)obj, "aqs/sessionConfigsDataStore.data");
            default:
                // Returns a copy of the value currently held by the state.
                s4_2 state = (s4_2)obj;
                a0.r_2 staticValue = e1_2.a;
                long packedValue = ((b2.e_2)state.getValue()).a;
                return new b2.e_2(packedValue);
        }
    }
}
