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

  void setCount(int totalCount);

  SearchCriteriaModel getFilter();

  Observable getSort();

  void showItems(List<SearchFilter> filterOptions);

  /**
   * showList takes a raw ArrayList, while showItems takes a typed List of SearchFilter.
   */
  void showList(ArrayList items);

  /**
   * showError receives a SortOption and showDetails an AutoSuggest; the parameter names do not
   * match these types.
   */
  void showError(final SortOption sortOption);

  ResultItem getSelection();

  void clearSelection();

  void showDetails(AutoSuggest searchId);

  void showMessage(final int id, final String message);

  void setTitle(final String title);

  void updateItem(final SearchCriteriaModel filterOptions, final ResultItem item);

  boolean isLoading();

  SearchParams getState();
}
