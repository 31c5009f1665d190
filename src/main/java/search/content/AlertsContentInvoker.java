/*
 * Captures every argument of ImageState.render and replays the call when invoked as a two-argument
 * function with a Composer. The Integer second argument is unboxed and ignored. The thirteen
 * stored values go through unchanged, in constructor order. render gets two flag words, which are
 * rebuilt from changedBits and defaultBits by ComposerUtils.updateChangedFlags.
 */
package search.content;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.Set;

public final class AlertsContentInvoker implements Function2 {
    public final ImageState owner;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Set selectedOptions;
    public final boolean expanded;
    public final Function1 onLeft;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onRemove;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function0 onRetry;
    public final int changedBits;
    public final int defaultBits;

    public AlertsContentInvoker(ImageState owner, String title, String subtitle, boolean enabled, Set selectedOptions, boolean expanded, Function1 onLeft, Function0 onOpen, Function1 onSelect, Function1 onDismiss, Function1 onRemove, Function1 onExpand, Function1 onCollapse, Function0 onRetry, int changedBits, int defaultBits) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selectedOptions = selectedOptions;
        this.expanded = expanded;
        this.onLeft = onLeft;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The lowest bit is forced on before ComposerUtils.updateChangedFlags is called, so
        // changedBits 0 is passed as 1 and 4 is passed as 5. defaultBits goes through as stored.
        int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int i = ComposerUtils.updateChangedFlags(this.defaultBits);
        // If render's parameters change, this call, the fields and the constructor must change
        // with them to stay aligned.
        this.owner.render(this.title, this.subtitle, this.enabled, this.selectedOptions, this.expanded, this.onLeft, this.onOpen, this.onSelect, this.onDismiss, this.onRemove, this.onExpand, this.onCollapse, this.onRetry, composer, changed, i);
        return Unit.INSTANCE;
    }
}
