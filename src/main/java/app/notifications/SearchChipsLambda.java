/*
 * Draws state.menuIcon, then an ExpandableMenu whose entries come from chipItems. Each MenuAction
 * supplies a DropdownMenuItemToken (title, icon, true) to one list and its action to a second list
 * at the same index, so the two lists stay aligned. A DownInteractiveIconDrawable(1) is kept in
 * the composer slot and passed as the menu's fifth argument.
 */
package app.notifications;

import app.resources4.DownInteractiveIconDrawable;

import androidx.compose.runtime.Composer;

import app.animation.ui.DropdownMenuItemToken;
import app.animation.ui.DropdownMenuToken;
import app.animation.ui.ExpandableMenu;
import design.IconTokenKt;

import h1.l2_2;

import java.util.ArrayList;
import java.util.List;

import lc0.p_2;

import app.menu.MenuAction;

import app.zenbevex.ui.ZenbeVexTabViewToken;

import wb0.h0_2;

import xb0.u_2;

public final class SearchChipsLambda implements p_2 {
    public final ZenbeVexTabViewToken state;
    public final List chipItems;

    public SearchChipsLambda(ZenbeVexTabViewToken state, List chipItems) {
        this.state = state;
        this.chipItems = chipItems;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // With flags 2, (2 & 3) == 2 makes the check false; any odd flags make it true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 unused = androidx.compose.runtime.c_2.a;
            ZenbeVexTabViewToken token = state;
            IconTokenKt.renderIconToken(null, token.menuIcon, false, composer, 384, 9);
            DropdownMenuToken dropdownMenuToken = token.dropdownMenuToken;
            Iterable items;
            ArrayList menuItems = new ArrayList<>(u_2.o(items = this.chipItems, 10));
            // Elements are cast to MenuAction, so any other element type throws
            // ClassCastException. An empty chipItems gives two empty lists.
            for (MenuAction action : (Iterable<MenuAction>) items) {
                menuItems.add(new DropdownMenuItemToken(action.title, action.iconToken, true));
            }
            ArrayList menuActions = new ArrayList<>(u_2.o(items, 10));
            for (MenuAction action : (Iterable<MenuAction>) items) {
                menuActions.add(action.action);
            }
            // Remembered once per composition
            Object onDismiss = composer.y();
            if (onDismiss == Composer.Companion.a) {
                onDismiss = new DownInteractiveIconDrawable(1);
                composer.r(onDismiss);
            }
            ExpandableMenu.renderMenu(null, dropdownMenuToken, menuItems, menuActions, (lc0.a_2) onDismiss, composer, 24576);
            l2_2 unused2 = androidx.compose.runtime.c_2.a;
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
