/*
 * Results screen contract: setters and show methods push counts, lists, filters, errors and titles
 * in, and getters read back the current filter, sort stream, selection and SearchParams state.
 */
package apply.contract;

import app.apply2.AutoSuggest;
import app.model.ResultItem;
import app.apply2.SearchParams;

import app.sorting.SortOption;

import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public interface ResultsView {

  void setCount(int count);

  SearchCriteriaModel getFilter();

  Observable getSort();

  void showItems(List<SearchFilter> filters);

  void showList(ArrayList items);

  void showError(final SortOption sortOption);

  ResultItem getSelection();

  void clearSelection();

  void showDetails(AutoSuggest query);

  void showMessage(final int radius, final String location);

  void setTitle(final String location);

  /**
   * The second argument is a ResultItem, even though it is named changeType.
   */
  void updateItem(final SearchCriteriaModel criteria, final ResultItem changeType);

  boolean isLoading();

  SearchParams getState();
}
