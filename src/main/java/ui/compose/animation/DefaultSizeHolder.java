/*
 * Holds a static composition local whose default comes from DefaultSizeProvider, which builds a
 * ShapeSet.
 */
package ui.compose.animation;

import composition.StaticLocal;

public final class DefaultSizeHolder {
    public static final StaticLocal defaultSize;

    static {
        DefaultSizeProvider defaultSizeProvider = new DefaultSizeProvider();
        defaultSize = new StaticLocal<>(defaultSizeProvider);
    }
}
