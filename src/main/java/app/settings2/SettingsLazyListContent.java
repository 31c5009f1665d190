/*
 * Fills a LazyColumn with the entries of a MenuState.ItemsData. It declares one lazy item per list
 * entry, gives each index a content type through ContentTypeAtIndex, and renders each entry with
 * SettingsItemContent, which also receives the view model and nav controller. The list and its
 * size are read each time this builder is invoked.
 */
package app.settings2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import settings.MenuState;
import settings.SettingsViewModel;

import ui.items.ListItem;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class SettingsLazyListContent implements Function1 {
    public final MenuState.ItemsData itemsData;
    public final SettingsViewModel viewModel;
    public final NavHostController navController;

    public SettingsLazyListContent(MenuState.ItemsData itemsData, SettingsViewModel viewModel, NavHostController navController) {
        this.itemsData = itemsData;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        listScope.getClass();
        List<ListItem> listItems = this.itemsData.getItems();
        ItemContentType contentType = ItemContentType.INSTANCE;
        int size = listItems.size();
        ContentTypeAtIndex contentTypeAtIndex = new ContentTypeAtIndex(contentType, listItems);
        SettingsItemContent content = new SettingsItemContent(listItems, this.viewModel, this.navController);
        // Keys are null, so items are identified by position. The count is fixed from size at this
        // call, and the item content is wrapped in a tracked ComposableLambdaImpl under a fixed
        // key.
        listScope.items(size, null, contentTypeAtIndex, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
