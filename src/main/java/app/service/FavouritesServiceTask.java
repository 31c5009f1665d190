/*
 * Zero-argument lambda whose work depends on kind. Kind 0 creates a new LocalBinder inner instance
 * of the SCFavouritesService target. Any other kind clears the substitution of an
 * AnnotatedTextNode target, invalidates its semantics, measurements and drawing, and returns
 * Boolean.TRUE.
 */
package app.service;

import com.stepstone.base.service.SCFavouritesService;

import lambda.Lambda0;

import ui.layout.LayoutUtils;
import ui.layout.TextLayoutNode;

import ui.text.AnnotatedTextNode;

public final class FavouritesServiceTask implements Lambda0 {
    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public final Object target;

    public FavouritesServiceTask(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((SCFavouritesService) target).new LocalBinder();
            default:
                AnnotatedTextNode node = (AnnotatedTextNode) target;
                // The substitution is cleared first, so every invalidation below follows its
                // removal.
                node.substitution = null;
                LayoutUtils.requireLayoutNode(node).invalidateSemantics();
                LayoutUtils.requireLayoutNode(node).invalidateMeasurements();
                TextLayoutNode.invalidateDraw(node);
                return Boolean.TRUE;
        }
    }
}
