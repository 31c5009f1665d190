/*
 * Defines the two-rectangle overlap test and keeps one shared PrimaryOverlapChecker and one shared
 * DefaultOverlapChecker as static instances.
 */
package app.mapping;

import overlap.PrimaryOverlapChecker;
import ui.geometry.Rect2;

public interface OverlapChecker {
    boolean overlaps(Rect2 existingOverlap, Rect2 newOverlap);

    final class OverlapCheckerHolder {
        public static final PrimaryOverlapChecker primaryChecker = new PrimaryOverlapChecker();
        public static final DefaultOverlapChecker fallbackChecker = new DefaultOverlapChecker();
    }
}
