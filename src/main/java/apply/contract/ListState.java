/*
 * List-screen state as raw RxJava sources; only getTitle fixes its element type, a Long.
 */
package apply.contract;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface ListState {

  Completable getStatus();

  Observable getPending();

  Observable getErrors();

  Single<Long> getTitle();

  Observable getFooter();

  Completable getHeader();

  Completable getAction();

  ArrayList getItems();
}
