/*
 * Runs one of three fixed actions, chosen by kind, on the stored target through the no-argument
 * invoke. Kind 0 dismisses a DismissibleItem and returns true. Kind 1 looks up a
 * SaveButton.EntryPoint from a Context. Any other kind wraps field n of a y6.h0_2.
 */
package app.ui.compose2;

import android.content.Context;

import com.stepstone.base.common.component.heart.SaveButton;

public final class ActionThunk implements lc0.a_2 {
    public final int kind;
    public final Object target;

    public ActionThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // lc0.a_2
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Each branch's cast is its only type check, so a target that does not match its kind
        // fails with ClassCastException.
        switch (i) {
            case 0:
                ((DismissibleItem) obj).dismiss();
                return Boolean.TRUE;
            case 1:
                Context context = (Context) obj;
                int defaultValue = SaveButton.DEFAULT_VALUE;
                Context applicationContext = context.getApplicationContext();
                // getClass() here makes a null application context throw NullPointerException
                // before the lookup.
                applicationContext.getClass();
                Object d = androidx.lifecycle.t_2.d(applicationContext, SaveButton.EntryPoint.class);
                return (SaveButton.EntryPoint) d;
            default:
                String str = ((y6.h0_2) obj).n;
                // Returns null instead of a wrapper when field n is null.
                return str != null ? new mf0.n_2(str) : null;
        }
    }
}
