/*
 * Content lambda for a BoxWithConstraints in preview mode. It records the box's constraints in the
 * preview state, wraps the scope and the stored settings in a PreviewModel, and hands that model
 * to the stored content with flags 0.
 */
package app.imageloading;

import androidx.compose.runtime.Composer;

import box.BoxWithConstraintsScope;

import compose.ComposerKey;

import core.Unit;

import functions.Function3;

import layout.ContentScale;

import ui.Alignment;

public final class PreviewContentInvoker implements Function3 {
    public final ImagePreviewState state;
    public final Function3<AsyncImageParams, Composer, Integer, Unit> content;
    public final PainterFactory painterFactory;
    public final Alignment alignment;
    public final ContentScale filterQuality;

    public PreviewContentInvoker(ImagePreviewState state, Function3 content, PainterFactory painterFactory, Alignment alignment, ContentScale filterQuality) {
        this.state = state;
        this.content = content;
        this.painterFactory = painterFactory;
        this.alignment = alignment;
        this.filterQuality = filterQuality;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = 2;
        // When neither the 2 bit nor the 4 bit is set, one is added based on composer.L(scope): 4
        // when it returns true, otherwise 2. For example, 0 becomes 2 or 4.
        if ((intValue & 6) == 0) {
            if (composer.L(BoxWithConstraints)) {
                i = 4;
            }
            intValue |= i;
        }
        // The body is skipped, and composer.F() is called instead, only when the flags masked with
        // 19 equal 18 and composer.i() returns true.
        if ((intValue & 19) != 18 || !composer.i()) {
            ComposerKey key = androidx.compose.runtime.c_2.a;
            this.state.setConstraints(BoxWithConstraints.getConstraints());
            PreviewModel previewModel = new PreviewModel(BoxWithConstraints, this.painterFactory, null, this.alignment, this.filterQuality, 1.0f, null, true);
            this.content.invoke(previewModel, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
