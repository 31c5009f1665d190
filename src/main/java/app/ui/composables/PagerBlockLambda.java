/*
 * Keeps the inputs of an action list, texts, a count, an item list, two composable slots and five
 * callbacks, so that invoking it with a Composer calls ComposeHolder.showActionList with them. The
 * returned value is always wb0.h0_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class PagerBlockLambda implements lc0.p_2 {
    public final ComposeHolder renderer;
    public final String title;
    public final String subtitle;
    /**
     * count is stored separately and is not checked against items.size().
     */
    public final int count;
    public final ArrayList items;
    public final lc0.a_2 onSelect;
    public final lc0.p_2 itemContent;
    public final lc0.p_2 footer;
    public final lc0.l_2 onPage;
    public final lc0.a_2 onRetry;
    public final lc0.a_2 onSort;
    public final lc0.a_2 onFilter;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public PagerBlockLambda(ComposeHolder renderer, String title, String subtitle, int count, ArrayList items, lc0.a_2 onSelect, lc0.p_2 itemContent, lc0.p_2 footer, lc0.l_2 onPage, lc0.a_2 onRetry, lc0.a_2 onSort, lc0.a_2 onFilter, int changed) {
        this.renderer = renderer;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.items = items;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.footer = footer;
        this.onPage = onPage;
        this.onRetry = onRetry;
        this.onSort = onSort;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags come from h1.a3_2.b(1) on every call; changedArg is not read.
        int changed = h1.a3_2.b(1);
        // Captured values go in field order, then the composer and flags.
        this.renderer.showActionList(this.title, this.subtitle, this.count, this.items, this.onSelect, this.itemContent, this.footer, this.onPage, this.onRetry, this.onSort, this.onFilter, composer, changed);
        return wb0.h0_2.a;
    }
}
