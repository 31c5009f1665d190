/*
 * Supplies the current list of AutoSuggest items synchronously on request.
 */
package app.search.contract;

import app.apply2.AutoSuggest;

import java.util.List;

public interface ItemsSource {
    List<AutoSuggest> getItems();
}
