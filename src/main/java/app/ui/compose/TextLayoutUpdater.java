/*
 * Recomputes a text layout node's outline from its shape and stores it on the node.
 */
package app.ui.compose;

import functions.Function0;
import lang.Unit;
import ui.layout.LayoutScope;

public final class TextLayoutUpdater implements Function0 {
    public final LayoutScope scope;
    public final TextLayoutNode node;

    public TextLayoutUpdater(TextLayoutNode textLayoutNode, LayoutScope layoutScope) {
        this.node = textLayoutNode;
        this.scope = layoutScope;
    }

    @Override // functions.Function0
    public final Object invoke() {
        TextLayoutNode textLayoutNode = this.node;
        // Uses the scope's current size and layout direction, and passes the scope itself as the
        // Density, so each run reflects the latest size.
        textLayoutNode.outline = textLayoutNode.shape.createOutline(this.scope.delegate.getSize(), this.scope.getLayoutDirection(), this.scope);
        return Unit.INSTANCE;
    }
}
