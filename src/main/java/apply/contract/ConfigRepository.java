package apply.contract;

import app.apply2.ListingModel;

import io.reactivex.Completable;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface ConfigRepository {

  /**
   * Takes a key and a default value and returns a raw Maybe, so the item type is not fixed here.
   */
  Maybe getOrCreate(String key, String defaultValue);

  boolean isEnabled();

  Observable fetch(String key);

  Observable fetchAll(String prefix, List keys);

  Completable getValue(String flag);

  Completable resolve(ListingModel props);
}
