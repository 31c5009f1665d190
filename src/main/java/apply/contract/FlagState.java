/*
 * Flag state as Completables, plus Boolean Singles for visibility and enabled status.
 */
package apply.contract;

import io.reactivex.Completable;

import io.reactivex.Single;

public interface FlagState {

  Completable getLatest();

  Completable getFor(String id);

  Single<Boolean> observeVisible();

  Single<Boolean> observeEnabled();
}
