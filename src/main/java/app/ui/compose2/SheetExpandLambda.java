/*
 * Acts as one of two no-argument callbacks chosen by kind, over either a y6_2 sheet state with a
 * coroutine scope or a w7.b_2 with a string.
 */
package app.ui.compose2;

public final class SheetExpandLambda implements lc0.a_2 {
    public final int kind;
    public final Object state;
    public final Object scope;

    public SheetExpandLambda(int kind, Object state, Object scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                y6_2 sheetState = (y6_2) state;
                pf0.j0_2 coroutineScope = (pf0.j0_2) scope;
                // Launches r4_2 on the scope only when sheetState.e.d accepts PartiallyExpanded;
                // TRUE is returned either way.
                if (sheetState.e.d.invoke(b7_2.PartiallyExpanded).booleanValue()) {
                    hc0.m_2.c(coroutineScope, null, null, new r4_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            default:
                return ((w7.b_2) state).a((String) scope);
        }
    }
}
