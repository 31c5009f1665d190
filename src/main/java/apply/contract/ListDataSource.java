package apply.contract;

import io.reactivex.Completable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import app.apply2.JobOffer;


/**
 * Only the count and the list streams fix their element types.
 */
public interface ListDataSource {

  Single<Long> getFooters();

  Completable getItems();

  Observable getHeaders();

  Observable<List<JobOffer>> getPending();
}
