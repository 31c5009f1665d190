/*
 * Composable function taking a modifier, composer and int. It returns a c0.d2_2 built from
 * c0.e3_2.a, reusing the object held by the composer when it can.
 */
package app.ui.compose;

public final class SwitchComposable implements lc0.q_2 {

    public final c0.y1_2 indication;
    public final f0.i_2 obj;

    public SwitchComposable(c0.y1_2 indication, f0.i_2 interactionSource) {
        this.indication = indication;
        this.obj = interactionSource;
    }

    @Override
    public final Object z(Object obj, Object obj2, Object obj3) {
        v1.j_2 modifier = (v1.j_2) obj;

        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        ((Integer) obj3).getClass();
        composer.M(-353972293);
        h1.l2_2 compositionLocal = androidx.compose.runtime.c_2.a;
        this.indication.getClass();
        composer.M(1257603829);
        composer.G();
        c0.e3_2 factory = c0.e3_2.a;
        boolean changed = composer.L(factory);
        Object cached = composer.y();
        // A new c0.d2_2 is built and stored with composer.r only when composer.L(factory) is true
        // or composer.y() returns the a_2.a_3.a marker value. Otherwise the earlier object is
        // returned.
        if (changed || cached == androidx.compose.runtime.a_2.a_3.a) {
            cached = new c0.d2_2(factory);
            composer.r(cached);
        }
        c0.d2_2 result = (c0.d2_2) cached;


        composer.G();

        return result;
    }
}
