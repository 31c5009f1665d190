/*
 * Transformer for Observable streams, applying one fixed threading setup to each stream it wraps.
 */
package app.injection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Subscribes on the io scheduler and observes on the main thread
public final class ObservableTransformer implements io.reactivex.ObservableTransformer<Object, Object> {
    @Override
    public final ObservableSource<Object> apply(Observable<Object> upstream) {
        Scheduler ioScheduler = Schedulers.io();
        // Each emitted item is posted to the main thread in order, after the upstream work runs on
        // io.
        return upstream.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
    }
}
