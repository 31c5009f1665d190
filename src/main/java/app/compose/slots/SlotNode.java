/*
 * Declares read access to a slot node's data, its parent and its layout.
 */
package app.compose.slots;

import h1.d0_2;
import h1.x3_2;

public interface SlotNode {
    d0_2 getData();

    d0_2 getParent();

    x3_2 getLayout();
}
