package eventstream

import analytics.event.BaseEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * The event pipeline the SSA reporters share: enqueue() hands an event to every subscriber (the
 * event tracker that batches and sends them). Safe to call from several threads.
 */
class EventSubject : Observable<BaseEvent<*>>() {
    private val subject = PublishSubject.create<BaseEvent<*>>().toSerialized()

    /** Queues an event; the reporters only hand in events (BaseEvent subclasses). */
    fun enqueue(event: Any) {
        subject.onNext(event as BaseEvent<*>)
    }

    override fun subscribeActual(observer: Observer<in BaseEvent<*>>) {
        subject.subscribe(observer)
    }
}
