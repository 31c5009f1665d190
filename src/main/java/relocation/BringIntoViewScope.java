package relocation;

import ui.geometry.g_2;

import wb0.e_2;

/**
 * computeRect is what BringIntoViewInvoker calls on a non-null local rectangle.
 */
@e_2
public interface BringIntoViewScope {
    // Maps a local rectangle to the rectangle to bring into view.
    g_2 computeRect(g_2 localRect);

    // Brings the given bounds into view.
    Object bringIntoViewInner(BringIntoViewHandler$Block$Bounds rect, BringIntoViewHandler$Block continuation);
}
