/*
 * Exposes a detail screen's pieces as RxJava sources, with the item list returned directly as a
 * raw ArrayList.
 */
package apply.contract;

import java.util.ArrayList;
import java.util.List;

import app.apply2.JobOffer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface DetailState {

  Completable getHeader();

  Single<Long> getTitle();

  /**
   * Unlike getStatus, this stream is typed: it emits lists of JobOffer.
   */
  Observable<List<JobOffer>> getErrors();

  ArrayList getItems();

  Observable getStatus();

  Completable getFooter();

  /**
   * getAction returns a Single, whereas ListState.getAction returns a Completable.
   */
  Single getAction();
}
