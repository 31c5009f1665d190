/*
 * Contract for saved searches and applications: drafts are saved, loaded and deleted as Search
 * records, while the observe methods expose applied, saved, draft and all entries as Maybe
 * streams.
 */
package apply.contract;

import com.stepstone.base.db.model.Search;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.apply2.RecentSearch;

import io.reactivex.Completable;

import io.reactivex.Single;

import io.reactivex.Observable;
import io.reactivex.Maybe;

public interface ApplicationsRepository {

  void applyTo(SearchCriteriaModel searchCriteria);

  Completable getStatusFor(final int searchId);

  Observable saveDraft(Search recentSearch);

  Observable loadDrafts();

  Completable getById(int searchId);

  Completable deleteDraft(Search recentSearch);

  Maybe observeDrafts();

  Maybe observeApplied();

  Maybe observeSaved();

  Single getPager();

  /**
   * Synchronous lookup that returns a RecentSearch for the given criteria, unlike the stream-based
   * members.
   */
  RecentSearch getApplication(SearchCriteriaModel searchCriteria);

  Maybe observeAll();

  void refresh();

  Observable submit(SearchCriteriaModel searchCriteria);
}
