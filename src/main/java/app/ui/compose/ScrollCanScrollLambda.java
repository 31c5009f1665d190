/*
 * Answers one of two queries by index: whether a scroll state's a value is below its e value, or a
 * new c90.v_2 wrapping a source.
 */
package app.ui.compose;

public final class ScrollCanScrollLambda implements lc0.a_2 {
    public final int index;

    public final Object target;

    public ScrollCanScrollLambda(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Object obj = target;
        switch (i) {
            case 0:
                c0.f4_2 scrollState = (c0.f4_2) obj;
                // For a = 120 and e = 400 this is true; once a reaches 400 it is false.
                return Boolean.valueOf(((h1.a4_2) scrollState.a).t() < ((h1.a4_2) scrollState.e).t());
            default:
                f90.f_2 source = (f90.f_2) obj;
                return new c90.v_2(source);
        }
    }
}
