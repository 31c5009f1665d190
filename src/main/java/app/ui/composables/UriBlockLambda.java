/*
 * Defers a call to ComposeHolder.showUriPanel: the Uri, key and onOpen callback are captured at
 * construction and passed together with the invoking Composer.
 */
package app.ui.composables;

import android.net.Uri;

import androidx.compose.runtime.Composer;

public final class UriBlockLambda implements lc0.p_2 {
    public final ComposeHolder renderer;
    public final Uri uri;
    public final String key;
    public final lc0.a_2 onOpen;

    public UriBlockLambda(ComposeHolder renderer, Uri uri, String key, lc0.a_2 onOpen, int changed) {
        this.renderer = renderer;
        this.uri = uri;
        this.key = key;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Flags come from h1.a3_2.b(1); changedArg and the constructor's changed are both unused.
        int changed = h1.a3_2.b(1);
        this.renderer.showUriPanel(this.uri, this.key, this.onOpen, (Composer) composerArg, changed);
        return wb0.h0_2.a;
    }
}
