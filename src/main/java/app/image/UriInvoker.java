/*
 * Function object that replays imagePreview.renderPreview for one uri, description and click
 * callback, using the Composer it is invoked with and flags computed from the constant 1.
 */
package app.image;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UriInvoker implements Function2 {
    public final ImagePreview imagePreview;
    public final Uri uri;
    public final String description;
    public final Function0 onClick;

    public UriInvoker(ImagePreview imagePreview, Uri uri, String description, Function0 onClick, int changed) {
        this.imagePreview = imagePreview;
        this.uri = uri;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the first argument is not a Composer; the second argument is only
        // null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
        this.imagePreview.renderPreview(this.uri, this.description, this.onClick, composer, i2);
        return Unit.INSTANCE;
    }
}
