/*
 * Contract for keyed configuration values and listing lookups, mixing a synchronous isEnabled
 * check with RxJava results.
 */
package apply.contract;

import app.apply2.ListingModel;

import io.reactivex.Completable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ConfigRepository {

  Maybe getOrCreate(String key, String defaultValue);

  boolean isEnabled();

  Observable fetch(String key);

  /**
   * Fetches listings for one country from a list of server ids.
   */
  Single<List<ListingModel>> fetchAll(String countryCode, List<String> serverIds);

  Completable getValue(String flag);

  Completable resolve(ListingModel props);
}
