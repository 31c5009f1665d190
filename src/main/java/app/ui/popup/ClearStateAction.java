/*
 * One shared function instance that calls the receiver's c with key d3.d0_2.w and Unit.
 * PopupContentLayout caches it and passes it to d3.v_2.a when it builds the popup modifier.
 */
package app.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction extends Lambda implements Function1<d3.j0_2, Unit> {
    public static final ClearStateAction INSTANCE = new ClearStateAction(1);

    @Override
    public final Unit invoke(d3.j0_2 receiver) {
        tc0.m_2<Object>[] delegatedProperties = d3.h0_2.a;
        d3.i0_2 key = d3.d0_2.w;
        receiver.c(key, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearStateAction(int i) {
        super(i);
    }
}
