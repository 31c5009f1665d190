/*
 * Exposes the painter and drawing settings that AsyncImageContent copies into its own arguments
 * whenever it does not keep the values passed to it.
 */
package app.imageloading;

import foundation.ContainerScope;

import graphics.TintFilter;

import layout.ContentScale;

import ui.Alignment;

public interface AsyncImageParams extends ContainerScope {
    float getAlpha();

    TintFilter getColorFilter();

    ImagePainter getPainter();

    ContentScale getContentScale();

    boolean getClipToBounds();

    String getContentDescription();

    Alignment getAlignment();
}
