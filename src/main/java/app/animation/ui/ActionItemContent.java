/*
 * Acts as a two-argument function that takes a composer and an int of changed flags. When the
 * composer's q call returns true, it shows an ActionRow for the held item's icon and click
 * handler; when the item is null it opens and closes an M/G group and draws nothing. When q
 * returns false it calls F instead.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeKey;

public final class ActionItemContent implements Function2 {
    public final ActionItem item;
    public final ActionRowSpec rowSpec;

    public ActionItemContent(ActionItem actionItem, ActionRowSpec rowSpec) {
        item = actionItem;
        this.rowSpec = rowSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        // q receives bit 0 of changed and whether bits 0–1 differ from 2; for example, changed 2
        // gives q(0, false) and changed 3 gives q(1, true).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            ActionItem item = this.item;
            // Each branch opens M with its own key (104590038 for null, 104590039 otherwise) and
            // closes it with G before returning.
            if (item == null) {
                composer.M(104590038);
                composer.G();
            } else {
                composer.M(104590039);
                ActionIcon icon = item.icon;
                Function0<Unit> onClick = item.onClick;
                // The row gets a null modifier, the stored rowSpec and a changed value of 0.
                ActionRowKt.ActionRow(null, this.rowSpec, icon, onClick, composer, 0);
                composer.G();
            }
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
