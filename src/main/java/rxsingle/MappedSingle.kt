package rxsingle

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** The Single of the source's value passed through mapper (Single.map). */
class MappedSingle<T, R>(
    private val source: SingleSource<T>,
    private val mapper: Function<in T, out R>,
) : Single<R>() {

    override fun subscribeActual(observer: SingleObserver<in R>) {
        Single.wrap(source).map(mapper).subscribe(observer)
    }
}
