package app.resultlist;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

import filtering.FilterHolder;
import filtering.ItemPredicate;

import kotlin.jvm.functions.Function1;

import java.util.List;

import searchscreen.SearchViewModel;

import searchui.SelectedItem;

import stdcollections.EmptyList;

/**
 * Mode 0 adjusts results for main-section-only searches, and mode 1 applies an optional predicate.
 * Any other mode appends the selected item.
 */
public final class ListUpdateFunction implements Function1 {

  public final Object target;
  public final int mode;

  public ListUpdateFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        SearchParams sp = (SearchParams) target;
        SearchResultsDataModel reqModel = (SearchResultsDataModel)p0;
        reqModel.getClass();

        // Main-section-only searches get a reduced copy of the model. Other searches pass it
        // through unchanged.
        if (sp.shouldRequestOffersFromMainSectionOnly) {
          reqModel =
              SearchResultsDataModel.copy(
                reqModel, null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                0L, 0L, 0L, 0L,
                201);
        }

        SearchResultsDataModel rsp = reqModel;
        return rsp;
      case 1:
        Boolean isFilteredIn;
        FilterHolder fh = (FilterHolder) target;

        // With no predicate set, every item passes.
        if (fh.predicate != null) {
          ItemPredicate ipr = fh.predicate;

          isFilteredIn = ipr.test(p0);
        } else {
          isFilteredIn = true;
        }

        return isFilteredIn;
      default:
        SearchViewModel si =
            (SearchViewModel) target;
        List pendingUbas = (List)p0;

        Boolean bool;

        // Appends the selected item's value to the given list, which must be mutable. The result
        // reports whether anything was added.
        if (si.uiState.getSelectedItem() != null) {
          SelectedItem selectedItem = si.uiState.getSelectedItem();
          selectedItem.getClass();
          pendingUbas.add(selectedItem.value);
          bool = Boolean.TRUE;
        } else {
          bool = Boolean.FALSE;
        }

        return bool;
    }
  }
}
