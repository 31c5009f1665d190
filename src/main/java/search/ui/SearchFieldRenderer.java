/*
 * Holds every argument of one renderSearchField call so the composition scope can run it again;
 * renderSearchField stores a new instance after each run, and invoke casts the first argument to
 * Composer and ignores the second.
 */
package search.ui;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.a_2;
import lc0.p_2;

import wb0.h0_2;

public final class SearchFieldRenderer implements p_2 {
    public final String label;
    public final String hint;
    public final a_2 onClick;
    public final a_2 onSecondaryClick;
    public final SearchFieldState item;
    public final float topPadding;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before a3_2.b transforms them, and renderSearchField
        // treats that bit as a reason to render instead of skipping.
        int updatedChanged = a3_2.b(this.changed | 1);
        SearchUiKt.renderSearchField(this.label, this.hint, this.onClick, this.onSecondaryClick, this.item, this.topPadding, composer, updatedChanged);
        return h0_2.a;
    }

    public SearchFieldRenderer(String label, String hint, a_2 onClick, a_2 onSecondaryClick, SearchFieldState item, float topPadding, int changed) {
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.item = item;
        this.topPadding = topPadding;
        this.changed = changed;
    }
}
