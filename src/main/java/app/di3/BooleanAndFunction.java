/*
 * Combines two Boolean values with logical AND as a Kotlin Function2.
 */
package app.di3;


import kotlin.jvm.functions.Function2;

public final class BooleanAndFunction implements Function2 {
    public BooleanAndFunction() {
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Boolean boolean1 = (Boolean)a;
        Boolean boolean2 = (Boolean)b;
        // A null argument throws NullPointerException here, before unboxing.
        boolean1.getClass();
        boolean2.getClass();
        return boolean1 && boolean2;
    }
}
