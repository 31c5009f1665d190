/*
 * Keeps one shared static LazyValue, built around PreviewHandlerProvider.
 */
package app.imageloading;

import compose.LazyValue;

public final class PreviewHandlerHolder {
    public static final LazyValue lazyPreviewHandler = new LazyValue<>(new PreviewHandlerProvider());
}
