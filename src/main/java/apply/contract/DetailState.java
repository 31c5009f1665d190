package apply.contract;

import java.util.ArrayList;

import reactive.base.Flow;
import reactive.subjects.Subject;
import io.reactivex.Observable;
import reactive.ops.Publisher;

public interface DetailState {

  Flow getHeader();

  Observable getTitle();

  Subject getErrors();

  ArrayList getItems();

  Subject getStatus();

  Flow getFooter();

  /**
   * getAction returns a Publisher, whereas ListState.getAction returns a Deferred.
   */
  Publisher getAction();
}
