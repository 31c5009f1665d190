package apply.contract;

import io.reactivex.Completable;

import io.reactivex.Observable;

/**
 * Filters come as a Completable, recent items and suggestions as Observables, all raw.
 */
public interface SearchRepository {

  Observable getRecent();

  Observable getSuggestions();

  Completable getFilters();
}
