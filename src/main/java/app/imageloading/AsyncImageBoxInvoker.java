/*
 * Holds every argument of an AsyncImageKt.AsyncImageContent call so that the call can be replayed
 * later as a two-argument function. invoke casts its first argument to the Composer and unboxes
 * the Integer second argument without using it. It passes the stored values on unchanged, except
 * for the flags word, which it rebuilds from changedBits. The fields are final, so each replay
 * uses exactly the values that were given to the constructor.
 */
package app.imageloading;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import core.Unit;

import functions.Function2;

import graphics.ColorFilter;

import layout.ContentScale;

import painter.Painter;

import ui.Alignment;
import ui.ComposeModifier;

public final class AsyncImageBoxInvoker implements Function2 {
    public final AsyncImageParams state;
    public final ComposeModifier modifier;
    public final Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean autoSize;
    public final int changedBits;

    public AsyncImageBoxInvoker(AsyncImageParams state, ComposeModifier modifier, Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean autoSize, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.autoSize = autoSize;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The lowest bit is forced on before the value goes through
        // ComposerUtils.updateChangedFlags. A stored changedBits of 0 is passed as 1, and 6 is
        // passed as 7.
        int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        AsyncImageParams state = this.state;
        ComposeModifier modifier = this.modifier;
        Painter painter = this.painter;
        String contentDescription = this.contentDescription;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        boolean autoSize = this.autoSize;
        AsyncImageKt.AsyncImageContent(state, modifier, painter, contentDescription, alignment, contentScale, f, colorFilter, autoSize, composer, changed);
        return Unit.INSTANCE;
    }
}
