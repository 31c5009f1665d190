package apply.contract;

import io.reactivex.Completable;

import io.reactivex.Observable;


/**
 * All members return raw types; element types are not fixed by this interface.
 */
public interface ListDataSource {

  Observable getFooters();

  Completable getItems();

  Observable getHeaders();

  Observable getPending();
}
