/*
 * Checks whether a packed position lies inside a node's bounds, using the node's position from
 * c0_2.d and its stored size.
 */
package ui.dragdrop;

import t2.c0_2;

import ui.layout.k_2;
import ui.layout.x_2;

public final class HitTester {
    public static final boolean containsPoint(Node node, long position) {
        // Returns false when either the node or its coordinator is detached.
        if (node.node.attached) {
            x_2 coordinator = k_2.f(node).S.c;
            if (coordinator.k0.attached) {
                // Position and size are packed as two 32-bit halves (x/width high, y/height low).
                long rootPosition = c0_2.d(coordinator);
                float left = Float.intBitsToFloat((int) (rootPosition >> 32));
                float top = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
                long size = node.size;
                // Size halves are integers added to float offsets. For example, top 10.0 and
                // height 40 give bottom 50.0.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Bounds are inclusive on every edge, so a point exactly on the left or right edge
                // counts as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
