package apply.contract;

import java.util.ArrayList;

import reactive.base.Deferred;
import reactive.base.Flow;
import reactive.subjects.Subject;
import io.reactivex.Observable;

public interface ListState {

  Flow getStatus();

  Subject getPending();

  Subject getErrors();

  Observable getTitle();

  Observable getFooter();

  Flow getHeader();

  Deferred getAction();

  /**
   * getItems returns an ArrayList directly rather than a stream, unlike the other members.
   */
  ArrayList getItems();
}
