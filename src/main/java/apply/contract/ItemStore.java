/*
 * Item queries returning RxJava types; getById takes an int id and, through Maybe, may complete
 * empty.
 */
package apply.contract;

import app.apply2.ApplyStatus;

import io.reactivex.Completable;

import io.reactivex.Maybe;

import io.reactivex.Observable;

public interface ItemStore {

  Completable getAll();

  Completable query(ApplyStatus type, String criterion);

  Observable getMeta();

  Maybe getById(int id);
}
