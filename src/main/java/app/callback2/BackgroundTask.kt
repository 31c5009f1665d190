package app.callback2

import dagger.hilt.android.EntryPointAccessors
import app.injection.RxTransformers
import com.stepstone.base.util.context.ApplicationContextProvider
import io.reactivex.Maybe
import io.reactivex.observers.DisposableMaybeObserver
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.sql.SQLException
import java.util.concurrent.Callable

/**
 * Task class for performing background operations.
 *
 * This class allows the implementation of clean, declarative background operations which can be subscribed to
 * by classes executing them.
 *
 * @param RESULT Class of final (returned & processed by result listener) result after running the task
 */
abstract class BackgroundTask<RESULT>(private val taskResultListener: ResultCallback<RESULT>?) {
    /**
     * If injection in init fails this stays unset, and subscribe() then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var uiSchedulersTransformer: RxTransformers
    val subscriber: DisposableMaybeObserver<Any>

    init {
        // Created before injection, so the subscriber exists even when the try block below fails.
        subscriber = TaskSubscriber(this)

        // try to inject dependencies
        try {
            // A failure here is only logged; the task is still constructed.
            uiSchedulersTransformer = EntryPointAccessors
                    .fromApplication(ApplicationContextProvider.getApplication()!!, SchedulersProvider::class.java)
                    .schedulers()
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Failed to inject dependencies for SCBackgroundTask")
        }

    }

    /**
     * Function executed in background
     *
     * @return Result object which will be returned in [ResultCallback.onSuccess] method
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class, SQLException::class)
    protected abstract fun execute(): RESULT

    /**
     * Starts task execution.
     */
    fun subscribe() {
        val task = Callable { execute() }
        val completable = Maybe.fromCallable(task)
        // execute() is wrapped in a Callable rather than called here, so it runs inside the
        // transformed source.
        uiSchedulersTransformer.maybeTransformer<RESULT>()
                .apply(completable)
                .subscribe(subscriber)
    }

    /**
     * Interface for DI instance of RxJava transformers used in SCBackgroundTask
     */
    interface SchedulersProvider {
        fun schedulers(): RxTransformers
    }

    private class TaskSubscriber<RESULT>(private val task: BackgroundTask<RESULT>) : DisposableMaybeObserver<Any>() {

        override fun onComplete() {
            // Empty completion means execute() returned null, which is passed on as the result.
            if (!task.subscriber.isDisposed) {
                task.taskResultListener?.onSuccess(null as RESULT)
            }
        }

        override fun onError(e: Throwable) {
            timber.log.Timber.e(e)

            // The error is logged above even when the listener is null or skipped.
            if (task.subscriber != null && !task.subscriber!!.isDisposed) {
                task.taskResultListener?.onError2(e)
            }
        }

        override fun onSuccess(result: Any) {
            // Unchecked cast on an erased type; a wrong type only fails later, where the listener
            // uses the value.
            val typedResult: RESULT = result as RESULT
            if (task.subscriber != null && !task.subscriber!!.isDisposed) {
                task.taskResultListener?.onSuccess(typedResult)
            }
        }
    }
}
