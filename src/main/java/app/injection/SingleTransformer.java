/*
 * Transformer for Completable streams, so only completion or an error reaches the main thread,
 * with no items.
 */
package app.injection;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Subscribes on the io scheduler and observes on the main thread
public final class SingleTransformer implements CompletableTransformer {
    @Override
    public final CompletableSource apply(Completable upstream) {
        Scheduler ioScheduler = Schedulers.io();
        Completable subscribed = upstream.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Completion is posted to the main thread, so downstream callbacks run there even though
        // the upstream work ran on io.
        return subscribed.observeOn(mainThread);
    }
}
