/*
 * Transformer for Maybe streams that gives each one the same threading, with the Android main
 * thread receiving the success, completion or error.
 */
package app.injection;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Subscribes on the io scheduler and observes on the main thread
public final class MaybeTransformer implements io.reactivex.MaybeTransformer<Object, Object> {
    @Override
    public final MaybeSource<Object> apply(Maybe<Object> upstream) {
        Scheduler ioScheduler = Schedulers.io();
        Maybe<Object> subscribed = upstream.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Only the downstream signals move to the main thread here; the upstream work stays on the
        // io scheduler.
        return subscribed.observeOn(mainThread);
    }
}
