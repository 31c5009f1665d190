/*
 * Keeps all of Banner's arguments, including the caller's changed and defaults bits, and when
 * invoked calls BannerComponents.Banner with them and a3_2.b(changed | 1). Because defaults is
 * replayed unchanged, the defaulted dismissible and progress slots are resolved again inside
 * Banner. The second invoke argument is only null-checked.
 */
package animation;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class BannerContentLambda implements p_2 {
    public final String title;
    public final boolean dismissible;
    public final ProgressState progress;
    public final lc0.a_2 onDismiss;
    public final p1.i_2 content;
    public final int changed;
    public final int defaults;

    public BannerContentLambda(String title, boolean dismissible, ProgressState progress, lc0.a_2 onDismiss,
            p1.i_2 content, int changed, int defaults) {
        this.title = title;
        this.dismissible = dismissible;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = a3_2.b(changed | 1);
        BannerComponents.Banner(title, dismissible, progress, onDismiss, content, composer, updatedChanged, defaults);
        return h0_2.a;
    }
}
