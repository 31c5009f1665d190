package app.resultlist.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This Function1 passes its View argument to the onClick of the inherited field receiver and returns
 * Unit.
 */
public final class ViewClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Field receiver must hold a View.OnClickListener, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        ((View.OnClickListener) receiver).onClick(view);
        return Unit.INSTANCE;
    }

    public ViewClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
