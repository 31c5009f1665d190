/*
 * Stores the arguments of an AsyncImageKt.AsyncImage call and replays them when invoked as a
 * two-argument function with a Composer. The Integer second argument is unboxed and not used.
 * AsyncImage receives two flag words, each passed through ComposerUtils.updateChangedFlags. The
 * first comes from a fixed constant and the second from the stored changedBits.
 */
package app.imageloading;

import androidx.compose.runtime.Composer;

import asyncimage.AsyncImageRequest;

import compose.ComposerUtils;

import core.Unit;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import layout.ContentScale;

import ui.Alignment;
import ui.ComposeModifier;

public final class AsyncImageContentInvoker implements Function2 {
    public final AsyncImageRequest imageRequest;
    public final ComposeModifier modifier;
    public final Function1 onLoading;
    public final Function1 onError;
    public final Alignment alignment;
    /**
     * Despite its name, this field holds a ContentScale, and invoke passes it in the content-scale
     * position of AsyncImage.
     */
    public final ContentScale filterQuality;
    public final int flags;
    public final Function3 contentFactory;
    public final int changedBits;

    public AsyncImageContentInvoker(AsyncImageRequest imageRequest, ComposeModifier modifier, Function1 onLoading, Function1 onError, Alignment alignment, ContentScale filterQuality, int flags, Function3 contentFactory, int defaultBits, int changedBits) {
        this.imageRequest = imageRequest;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.filterQuality = filterQuality;
        this.flags = flags;
        this.contentFactory = contentFactory;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        AsyncImageRequest imageRequest = this.imageRequest;
        ComposeModifier modifier = this.modifier;
        Function1 onLoading = this.onLoading;
        Function1 onError = this.onError;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.filterQuality;
        int i = this.flags;
        Function3 contentFactory = this.contentFactory;
        // This constant does not depend on any field, so every replay passes the same first flag
        // word whatever the constructor received.
        int changed = ComposerUtils.updateChangedFlags(1572913);
        int changed1 = ComposerUtils.updateChangedFlags(this.changedBits);
        AsyncImageKt.AsyncImage(imageRequest, modifier, onLoading, onError, alignment, contentScale, i, contentFactory, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
