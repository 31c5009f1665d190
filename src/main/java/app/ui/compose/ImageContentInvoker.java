/*
 * Captures every argument of an image composable call and replays that call when given a Composer.
 * The same image can then be recomposed later with identical inputs.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Function2;
import lang.Unit;
import measure.ContentScale;
import painter.Painter;
import state.ComposerUtils;
import ui.Alignment;
import ui.ComposeModifier;

public final class ImageContentInvoker implements Function2 {
    public final ContentScale contentScale;
    public final Painter painter;
    public final float alpha;
    public final String contentDescription;
    public final ComposeModifier modifier;
    public final int flags;
    public final Alignment alignment;

    public ImageContentInvoker(Painter painter, String str, ComposeModifier modifier, Alignment alignment, ContentScale contentScale, float f, int i) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the captured ones with bit 1 set, passed through
        // ComposerUtils.updateFlags; the incoming Integer is only checked for null.
        int changedFlags = ComposerUtils.updateFlags(this.flags | 1);
        ImageComposable.image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
