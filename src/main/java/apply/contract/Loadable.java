package apply.contract;

import io.reactivex.Completable;

public interface Loadable {

  /**
   * Single-method contract returning a Completable, usable as a lambda target.
   */
  Completable load();
}
