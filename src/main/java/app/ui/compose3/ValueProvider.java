/*
 * Yields a value from styles chosen by id: id 0 reads d0() of a v0.j_2, while every other id reads
 * d.a of a y0.n_2, so styles must match the id or the cast fails.
 */
package app.ui.compose3;

public final class ValueProvider implements lc0.a_2 {

    // selects which value invoke() reads from the target
    public final int id;
    public final Object styles;

    public ValueProvider(Object obj, int i) {
        this.id = i;
        this.styles = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.styles;
        switch (i) {
            case 0:
                return ((v0.j_2) obj).d0();
            default:
                return ((y0.n_2) obj).d.a;
        }
    }
}
