/*
 * Stores the texts, an optional badge, the expanded flag and six callbacks for a dialog panel, and
 * on invoke passes them with the Composer to ComposeHolder.showDialogPanel, returning wb0.h0_2.a.
 * The stored values never change after construction, so every call draws from the same inputs.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

public final class HeaderBlockLambda implements lc0.p_2 {
    public final ComposeHolder renderer;
    public final String title;
    public final String subtitle;
    public final String caption;
    /**
     * A boxed Integer, so it may be null and is passed on unchanged.
     */
    public final Integer badge;
    public final boolean expanded;
    public final lc0.a_2 onExpand;
    public final lc0.a_2 onCollapse;
    public final lc0.a_2 onMore;
    public final lc0.l_2 icon;
    public final lc0.l_2 trailing;
    public final lc0.a_2 onClose;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public HeaderBlockLambda(ComposeHolder renderer, String title, String subtitle, String caption, Integer badge, boolean expanded, lc0.a_2 onExpand, lc0.a_2 onCollapse, lc0.a_2 onMore, lc0.l_2 icon, lc0.l_2 trailing, lc0.a_2 onClose, int changed) {
        this.renderer = renderer;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onMore = onMore;
        this.icon = icon;
        this.trailing = trailing;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags come from h1.a3_2.b(1) regardless of changedArg.
        int changed = h1.a3_2.b(1);
        // The eleven captured values go in field order, then the composer and flags.
        this.renderer.showDialogPanel(this.title, this.subtitle, this.caption, this.badge, this.expanded, this.onExpand, this.onCollapse, this.onMore, this.icon, this.trailing, this.onClose, composer, changed);
        return wb0.h0_2.a;
    }
}
