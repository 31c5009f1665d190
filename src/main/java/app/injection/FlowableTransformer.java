/*
 * Transformer for Single streams that gives each wrapped stream the same threading, so callers
 * need not pick schedulers themselves.
 */
package app.injection;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Subscribes on the io scheduler and observes on the main thread
public final class FlowableTransformer implements io.reactivex.SingleTransformer<Object, Object> {
    @Override
    public final SingleSource<Object> apply(Single<Object> upstream) {
        Scheduler ioScheduler = Schedulers.io();
        Single<Object> subscribed = upstream.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // subscribeOn sets where the upstream subscription and its work run, while observeOn moves
        // only the success or error signal below it onto the main thread.
        return subscribed.observeOn(mainThread);
    }
}
