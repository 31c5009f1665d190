/*
 * Captures everything a list panel needs so it can be drawn later with only a Composer: the
 * constructor stores the values, and invoke hands them to ComposeHolder.showListPanel and returns
 * wb0.h0_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ContentBlockLambda implements lc0.p_2 {
    public final ComposeHolder renderer;
    public final String title;
    public final String subtitle;
    public final int count;
    public final ArrayList items;
    public final String label;
    public final lc0.l_2 onSelect;
    public final lc0.p_2 content;
    public final lc0.a_2 onAction;
    public final lc0.l_2 onChange;
    public final lc0.l_2 onDismiss;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public ContentBlockLambda(ComposeHolder renderer, String title, String subtitle, int count, ArrayList items, String label, lc0.l_2 onSelect, lc0.p_2 content, lc0.a_2 onAction, lc0.l_2 onChange, lc0.l_2 onDismiss, int changed) {
        this.renderer = renderer;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.content = content;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from h1.a3_2.b(1) on every call and depend on neither changedArg nor the
        // constructor's changed.
        int changed = h1.a3_2.b(1);
        // Arguments follow showListPanel's own order, with count and flags before the composer and
        // onAction before onSelect, which differs from the field order, so check both when
        // reordering.
        this.renderer.showListPanel(this.count, changed, composer, this.title, this.subtitle, this.label, this.items, this.onAction, this.onSelect, this.onChange, this.onDismiss, this.content);
        return wb0.h0_2.a;
    }
}
