/*
 * Exposes a region's style, bounds and name through three getters.
 */
package app.model2;

import geometry.Bounds;

public interface Region {
    RegionStyle getStyle();

    Bounds getBounds();

    String getName();
}
