package apply.contract;

import reactive.subjects.Relay;

import io.reactivex.Observable;

/**
 * Filters come as a Relay, recent items and suggestions as Observables, all raw.
 */
public interface SearchRepository {

  Observable getRecent();

  Observable getSuggestions();

  Relay getFilters();
}
