/*
 * One Function2 serves two composable calls, picked by kind: 0 calls SocialIconRow.drawIconPlain
 * with a modifier and an IconToken, and any other value calls showHeader on a PanelComposables
 * with a Function0.
 */
package app.animation.ui;

import lc0.Function0;
import lc0.Function2;

import ui.compose.panels.PanelComposables;

import wb0.Unit;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Only kind picks the branch, and first and second must have that branch's types or the casts
     * throw ClassCastException.
     */
    public ComposableLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SocialIconRow.drawIconPlain((v1.j_2) first, (IconToken) second, (androidx.compose.runtime.a_2) obj, h1.a3_2.b(1));
                return Unit.INSTANCE;
            default:
                ((PanelComposables) first).showHeader((Function0) second, (androidx.compose.runtime.a_2) obj, h1.a3_2.b(1));
                return Unit.INSTANCE;
        }
    }
}
