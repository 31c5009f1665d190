package apply.contract;

import java.util.ArrayList;

import io.reactivex.Completable;

public interface ItemLookup {

  Completable find(String id);

  /**
   * find returns a Completable, while findAll returns an ArrayList directly.
   */
  ArrayList findAll(String id);
}
