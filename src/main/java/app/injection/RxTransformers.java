/*
 * Contract for supplying scheduler transformers for each RxJava stream type, each keeping the
 * element type unchanged.
 */
package app.injection;

import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface RxTransformers {
    <T> ObservableTransformer<T, T> observableTransformer();

    <T> SingleTransformer<T, T> flowableTransformer();

    /**
     * Returns a Completable transformer, which carries no element type.
     */
    CompletableTransformer singleTransformer();

    <T> MaybeTransformer<T, T> maybeTransformer();
}
