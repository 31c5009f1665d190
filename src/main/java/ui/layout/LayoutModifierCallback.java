/*
 * Modifier node with one method that maps a Density and a value to a result.
 */
package ui.layout;

import unit.Density;

public interface LayoutModifierCallback extends ModifierNode {
    Object applyModifier(Density density, Object obj);
}
