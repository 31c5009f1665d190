/*
 * Supplies a swipe threshold derived from the host's current container size.
 */
package app.ui.compose;

import functions.Function0;
import math.MathUtils;
import state.MutableIntValue;
import ui.layout.LayoutUtils;
import unit.Density;

public final class SwipeThresholdProvider implements Function0 {
    public final SwipeOwner owner;
    public final SwipeHost state;

    public SwipeThresholdProvider(SwipeOwner swipeOwner, SwipeHost swipeHost) {
        this.owner = swipeOwner;
        this.state = swipeHost;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SwipeHost swipeHost = this.state;
        Density density = LayoutUtils.requireNode(swipeHost).density;
        ((MutableIntValue) swipeHost.contentSize).getInt();
        int containerSize = ((MutableIntValue) swipeHost.containerSize).getInt();
        ((OverscrollConfigType) this.owner).getClass();
        // One third of the container size, rounded by MathUtils.round; a container of 900 gives
        // 300, and 0 gives 0.
        return MathUtils.round(0.33333334F * containerSize);
    }
}
