/*
 * Holds the arguments of one renderSearchToolbar call so the composition scope can replay it
 * alone; renderSearchToolbar stores a new instance after each run.
 */
package search.ui;

import androidx.compose.runtime.Composer;

import app.animation.ui.IconAsset;

import h1.a3_2;

import lc0.a_2;
import lc0.p_2;

import v1.j_2;

import wb0.h0_2;

public final class ToolbarRenderer implements p_2 {
    public final a_2 onAction;
    public final String label;
    public final IconAsset model;
    public final int changed;
    public final j_2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 makes the replayed call pass its skip test and render again.
        int updatedChanged = a3_2.b(this.changed | 1);
        SearchUiKt.renderSearchToolbar(this.modifier, this.label, this.model, this.onAction, composer, updatedChanged);
        return h0_2.a;
    }

    public ToolbarRenderer(j_2 modifier, String label, IconAsset model, a_2 onAction, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
    }
}
