/*
 * Restart block for ExpandableMenu.renderMenu that keeps the modifier, config, both item lists and
 * onClick, and replays them against whatever composer invoke receives.
 */
package app.animation.ui;

import h1.a3_2;

import java.util.ArrayList;

/**
 * Restart block that re-invokes {@link ExpandableMenu#renderMenu}.
 */
public final class ConfigRowContent implements kotlin.jvm.functions.Function2 {
    public final v1.j_2 modifier;
    public final DropdownMenuToken config;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final kotlin.jvm.functions.Function0 onClick;

    public ConfigRowContent(v1.j_2 modifier, DropdownMenuToken config, ArrayList primaryItems, ArrayList secondaryItems, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // The flags are a fixed a3_2.b(24577) on every call; neither obj2 nor the changed value
        // given to the constructor affects them.
        int changed = a3_2.b(24577);
        ExpandableMenu.renderMenu(modifier, this.config, this.primaryItems, secondaryItems, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
