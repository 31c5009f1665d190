/*
 * Supplies a raw RxJava Maybe, which may complete without a value.
 */
package apply.contract;

import io.reactivex.Maybe;

public interface MaybeProvider {

  Maybe provide();
}
