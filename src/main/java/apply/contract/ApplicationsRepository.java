package apply.contract;

import com.stepstone.base.db.model.Search;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.apply2.RecentSearch;

import reactive.base.Channel;

import reactive.subjects.Processor;

import io.reactivex.Observable;
import io.reactivex.Maybe;

public interface ApplicationsRepository {

  void applyTo(SearchCriteriaModel item);

  /**
   * Status lookup and getById take int ids, while draft calls take Search entities and submit
   * takes a SearchCriteriaModel.
   */
  Channel getStatusFor(final int whichExtra);

  Observable saveDraft(Search source);

  Observable loadDrafts();

  Channel getById(int id);

  Channel deleteDraft(Search entity);

  Maybe observeDrafts();

  Maybe observeApplied();

  Maybe observeSaved();

  Processor getPager();

  RecentSearch getApplication(SearchCriteriaModel searchId);

  Maybe observeAll();

  void refresh();

  Observable submit(SearchCriteriaModel searchId);
}
