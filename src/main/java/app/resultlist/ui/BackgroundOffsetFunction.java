/*
 * A null argument throws NullPointerException and a wrongly typed one throws ClassCastException.
 * Otherwise the result is always -100.
 */
package app.resultlist.ui;


import kotlin.jvm.functions.Function2;

public final class BackgroundOffsetFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object f, Object num) {
        ((Float) f).getClass();
        ((Integer) num).getClass();
        return Float.valueOf(-100.0f);
    }
}
