package apply.contract;

import reactive.subjects.Relay;

import reactive.ops.Observable;

/**
 * Filters come as a Relay, recent items and suggestions as Observables, all raw.
 */
public interface SearchRepository {

  Observable getRecent();

  Observable getSuggestions();

  Relay getFilters();
}
