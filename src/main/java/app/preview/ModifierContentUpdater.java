/*
 * Callback that PreviewImage stores after its placeholder branch. Invoking it reruns PreviewImage
 * with the stored modifier and token and with a3_2.b(1) as flags. The constructor's int is
 * dropped.
 */
package app.preview;

import h1.a3_2;

public final class ModifierContentUpdater implements lc0.p_2 {
    public final ImageToken state;
    public final v1.j_2 modifier;

    public ModifierContentUpdater(v1.j_2 modifier, ImageToken imageToken, int i) {
        this.modifier = modifier;
        this.state = imageToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PreviewImageKt.PreviewImage(modifier, state, (androidx.compose.runtime.a_2) obj, a3_2.b(1));
        return wb0.h0_2.a;
    }
}
