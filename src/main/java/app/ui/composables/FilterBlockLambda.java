/*
 * Holds the title, subtitle, two booleans, a filter Set and eight callbacks for a settings panel,
 * and replays them into ComposeHolder.showSettingsPanel when invoked with a Composer. Nothing is
 * derived from the stored values; each goes through as given, the Set as the same reference.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import java.util.Set;

public final class FilterBlockLambda implements lc0.p_2 {
    public final ComposeHolder renderer;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Set filters;
    public final boolean selected;
    public final lc0.l_2 onSelect;
    public final lc0.a_2 onToggle;
    public final lc0.l_2 onClear;
    public final lc0.l_2 onApply;
    public final lc0.l_2 leading;
    public final lc0.l_2 trailing;
    public final lc0.l_2 helper;
    public final lc0.a_2 onDismiss;

    /**
     * The trailing changed parameter is accepted but not stored, so it has no effect on later
     * calls.
     */
    public FilterBlockLambda(ComposeHolder renderer, String title, String subtitle, boolean enabled, Set filters, boolean selected, lc0.l_2 onSelect, lc0.a_2 onToggle, lc0.l_2 onClear, lc0.l_2 onApply, lc0.l_2 leading, lc0.l_2 trailing, lc0.l_2 helper, lc0.a_2 onDismiss, int changed) {
        this.renderer = renderer;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.filters = filters;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onApply = onApply;
        this.leading = leading;
        this.trailing = trailing;
        this.helper = helper;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags are recomputed from h1.a3_2.b(1) on each call; changedArg is not read.
        int changed = h1.a3_2.b(1);
        // The thirteen captured values go in field order, with the composer and flags last, unlike
        // ContentBlockLambda.
        this.renderer.showSettingsPanel(this.title, this.subtitle, this.enabled, this.filters, this.selected, this.onSelect, this.onToggle, this.onClear, this.onApply, this.leading, this.trailing, this.helper, this.onDismiss, composer, changed);
        return wb0.h0_2.a;
    }
}
