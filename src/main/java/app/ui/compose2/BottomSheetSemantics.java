/*
 * Adds sheet actions to the d3.j0_2 builder passed to invoke. The actions depend on the expanded
 * flag and on the sheet's current position in state.draggableState. Nothing is added when expanded
 * is false. Otherwise the expandLabel entry is added first, then at most one more entry, to expand
 * or to collapse.
 */
package app.ui.compose2;

public final class BottomSheetSemantics implements lc0.l_2 {
    public final boolean expanded;
    public final BottomSheetController state;
    public final String expandLabel;
    public final String expandDescription;
    public final String collapseLabel;
    public final lc0.a_2 onExpand;
    public final pf0.j0_2 scope;

    public BottomSheetSemantics(boolean expanded, BottomSheetController state, String expandLabel, String expandDescription, String collapseLabel, lc0.a_2 onExpand, pf0.j0_2 scope) {
        this.expanded = expanded;
        this.state = state;
        this.expandLabel = expandLabel;
        this.expandDescription = expandDescription;
        this.collapseLabel = collapseLabel;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        BottomSheetController state = this.state;
        e1.s_2 draggableState = state.draggableState;
        d3.j0_2 builder = (d3.j0_2) obj;
        // When expanded is false, invoke returns wb0.h0_2.a without touching the builder.
        if (this.expanded) {
            SheetRequestAction onExpandCallback = new SheetRequestAction(this.onExpand, 0);
            tc0.m_2<Object>[] properties = d3.h0_2.a;
            builder.c(d3.p_2.v, new d3.a_2<>(this.expandLabel, onExpandCallback));
            // The value held in draggableState.g must be an h1.c4_2 whose value is a
            // SheetPosition, or these casts fail.
            SheetPosition sheetValue = (SheetPosition) ((h1.c4_2) draggableState.g).getValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            pf0.j0_2 scope = this.scope;
            // The two branches exclude each other. At PartiallyExpanded the entry labelled
            // expandDescription is added. Otherwise the collapse entry is added only if
            // draggableState.e().f(PartiallyExpanded) holds, so some positions get neither.
            if (sheetValue == partiallyExpanded) {
                SheetExpandAction expandCallback = new SheetExpandAction(state, scope, state);
                builder.c(d3.p_2.t, new d3.a_2<>(this.expandDescription, expandCallback));
            } else if (draggableState.e().f(partiallyExpanded)) {
                SheetCollapseAction sheetExpandLambda = new SheetCollapseAction(0, state, scope);
                builder.c(d3.p_2.u, new d3.a_2<>(this.collapseLabel, sheetExpandLambda));
            }
        }
        return wb0.h0_2.a;
    }
}
