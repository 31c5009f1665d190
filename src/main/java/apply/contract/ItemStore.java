package apply.contract;

import app.apply2.ApplyStatus;

import reactive.base.Deferred;
import reactive.base.Flow;

import io.reactivex.Maybe;

import reactive.events.EventSubject;

public interface ItemStore {

  Deferred getAll();

  Flow query(ApplyStatus type, String criterion);

  EventSubject getMeta();

  /**
   * Lookup here is by int id, while query takes a status and a text criterion.
   */
  Maybe getById(int pageId);
}
