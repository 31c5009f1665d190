package app.settings2;

import j0.j0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import settings.MenuState;
import settings.SettingsViewModel;

import ui.items.ListItem;

import kotlin.Unit;

import y6.q0_2;

/**
 * Declares one lazy item per menu entry. No keys are passed, so each item's state follows its
 * position in the list.
 */
public final class SettingsLazyListContent implements Function1 {
    public final MenuState.ItemsData itemsData;
    public final SettingsViewModel viewModel;
    public final q0_2 navController;

    public SettingsLazyListContent(MenuState.ItemsData itemsData, SettingsViewModel viewModel, q0_2 navController) {
        this.itemsData = itemsData;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        j0_2 listScope = (j0_2) scopeArg;
        listScope.getClass();
        List<ListItem> listItems = this.itemsData.items;
        ItemContentType contentType = ItemContentType.INSTANCE;
        int size = listItems.size();
        // The content type is taken from the item at each index, so compositions can be reused
        // between items of the same type.
        ContentTypeAtIndex contentTypeAtIndex = new ContentTypeAtIndex(contentType, listItems);
        SettingsItemContent content = new SettingsItemContent(listItems, this.viewModel, this.navController);
        // The fixed key identifies the item lambda across recompositions, so it must stay stable.
        listScope.b(size, null, contentTypeAtIndex, new p1.i_2(802480018, true, content));
        return Unit.INSTANCE;
    }
}
