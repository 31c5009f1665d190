/*
 * Looks up the t2.v1_2.a_5 local as seen from owner using v2.i_2.a, and stores the result in
 * result.element. The caller can read that value once the action has run, which is how
 * SelectionChangeHandler uses it.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ReadAndAssignAction implements Function0 {
    public final Ref.ObjectRef result;
    public final c0.h1_2 owner;

    public ReadAndAssignAction(Ref.ObjectRef result, c0.h1_2 owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        c0.h1_2.a_2 companion = c0.h1_2.I;
        h1.a1_2 local = t2.v1_2.a_5;
        Object value = v2.i_2.a(this.owner, local);
        this.result.element = value;
        return Unit.INSTANCE;
    }
}
