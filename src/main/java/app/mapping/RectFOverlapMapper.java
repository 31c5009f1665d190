/*
 * Adapts the overlap test to Android RectF values: both rectangles are converted to Rect2 and
 * passed, in the same order, to the injected OverlapChecker, and its answer is returned boxed.
 */
package app.mapping;

import android.graphics.RectF;

import app.support.RectConversions;
import functions.Function2;
import ui.geometry.Rect2;

public final class RectFOverlapMapper implements Function2 {
    public final OverlapChecker overlapChecker;

    public RectFOverlapMapper(OverlapChecker overlapChecker) {
        this.overlapChecker = overlapChecker;
    }

    @Override
    public final Object invoke(Object overlapFlag, Object existingOverlap) {
        RectF existingRectF = (RectF) overlapFlag;
        RectF existingRectF2 = (RectF) existingOverlap;
        Rect2 existingRect = RectConversions.toRect(existingRectF);
        Rect2 existingRect2 = RectConversions.toRect(existingRectF2);
        return this.overlapChecker.overlaps(existingRect, existingRect2);
    }
}
