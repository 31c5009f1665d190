/*
 * When invoked, asks the responder node for the local rectangle of the captured coordinates and
 * bounds, then maps that rectangle through the node's scope.
 */
package relocation;

import ui.geometry.g_2;

import ui.layout.f1_2;

public final class BringIntoViewInvoker implements lc0.a_2 {
    public final BringIntoViewResponderNode requesterImpl;
    public final f1_2 coordinates;
    public final a3.b_2 bounds;

    public BringIntoViewInvoker(BringIntoViewResponderNode requesterImpl, f1_2 coordinates,
                                a3.b_2 bounds) {
        this.requesterImpl = requesterImpl;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        g_2 rect = BringIntoViewResponderNode.computeLocalRect(requesterImpl, coordinates, bounds);
        // A null local rectangle ends here with null, so computeRect is never called with null.
        return rect != null ? requesterImpl.scope.computeRect(rect) : null;
    }
}
