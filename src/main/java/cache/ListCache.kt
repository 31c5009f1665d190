package cache

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the latest list and replays it to observers; nothing is emitted before the first update.
 */
open class ListCache<T> {
    private val subject = BehaviorSubject.create<List<T>>()

    fun update(items: List<T>) {
        subject.onNext(items)
    }

    fun observe(): Observable<List<T>> = subject
}
