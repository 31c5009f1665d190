package apply.contract;

import reactive.base.Flow;

import reactive.subjects.Subject;

import io.reactivex.Observable;

/**
 * All members return raw types; element types are not fixed by this interface.
 */
public interface ListDataSource {

  Observable getFooters();

  Flow getItems();

  Subject getHeaders();

  Subject getPending();
}
