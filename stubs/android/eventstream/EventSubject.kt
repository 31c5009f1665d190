// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's event pipeline, an Observable
// of the queued events that the dispatcher buffers and sends.
package eventstream

import analytics.event.BaseEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class EventSubject : Observable<BaseEvent<*>>() {
    private val subject = PublishSubject.create<BaseEvent<*>>().toSerialized()

    fun enqueue(event: Any) {
        subject.onNext(event as BaseEvent<*>)
    }

    override fun subscribeActual(observer: Observer<in BaseEvent<*>>) {
        subject.subscribe(observer)
    }
}
