/*
 * Function object that captures every argument of imagePreview.renderContent except the Composer:
 * thirteen values and callbacks plus two change-flag words. invoke replays the call with the
 * Composer it receives. The second argument is only null-checked.
 */
package app.image;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
    public final ImagePreview imagePreview;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Held by reference, so changes made to this set after construction are seen when invoke runs.
     */
    public final Set selection;
    public final boolean loading;
    public final Function1 onTitleChange;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onToggle;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Function0 onConfirm;
    public final int changed;
    public final int changed1;

    public ArgsInvoker(ImagePreview imagePreview, String title, String subtitle, boolean enabled, Set selection, boolean loading,
            Function1 onTitleChange, Function0 onBack, Function1 onSelect, Function1 onDeselect, Function1 onToggle,
            Function1 onShare, Function1 onDelete, Function0 onConfirm, int changed, int changed1) {
        this.imagePreview = imagePreview;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selection = selection;
        this.loading = loading;
        this.onTitleChange = onTitleChange;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onToggle = onToggle;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set; the second goes through
        // updateChangedFlags without it.
        i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The order must match renderContent's parameters exactly. onSelect, onDeselect, onToggle,
        // onShare and onDelete share the type Function1, so swapping any two still compiles but
        // wires the wrong handlers.
        this.imagePreview.renderContent(this.title, this.subtitle, this.enabled, this.selection, this.loading, this.onTitleChange,
                this.onBack, this.onSelect, this.onDeselect, this.onToggle, this.onShare, this.onDelete, this.onConfirm,
                composer, i, i2);
        return Unit.INSTANCE;
    }
}
