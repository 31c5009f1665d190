package apply.contract;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface DetailState {

  Completable getHeader();

  Observable getTitle();

  Observable getErrors();

  ArrayList getItems();

  Observable getStatus();

  Completable getFooter();

  /**
   * getAction returns a Single, whereas ListState.getAction returns a Completable.
   */
  Single getAction();
}
