/*
 * Implements RxTransformers by handing out scheduler providers that are each built once, on first
 * request, with this instance, and cast to the transformer type the caller asks for.
 */
package com.stepstone.base.util.rx

import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import app.injection.SingleSchedulerProvider
import app.injection.FlowableSchedulerProvider
import app.injection.MaybeSchedulerProvider
import app.injection.ObservableSchedulerProvider
import app.injection.RxTransformers

@Singleton
class SCProductionUiSchedulersTransformer @Inject constructor(rxFactory: SCRxFactory) :
    RxTransformers {
    /**
     * Because of lazy, every call to a getter returns the same provider object; the type parameter
     * T changes only the unchecked cast, not the instance.
     */
    private val observableSchedulers by lazy(ObservableSchedulerProvider(this))
    private val maybeSchedulers by lazy(MaybeSchedulerProvider(this))
    private val singleSchedulers by lazy(FlowableSchedulerProvider(this))
    private val completableSchedulers by lazy(SingleSchedulerProvider(this))

    override fun <T : Any?> observableTransformer(): ObservableTransformer<T, T> =
        observableSchedulers as ObservableTransformer<T, T>

    /**
     * Returns a SingleTransformer taken from the field backed by FlowableSchedulerProvider.
     */
    override fun <T : Any?> flowableTransformer(): SingleTransformer<T, T> =
        singleSchedulers as SingleTransformer<T, T>

    /**
     * singleTransformer hands out the transformer built by SingleSchedulerProvider.
     */
    override fun singleTransformer(): CompletableTransformer = completableSchedulers as CompletableTransformer

    override fun <T : Any?> maybeTransformer(): MaybeTransformer<T, T> =
        maybeSchedulers as MaybeTransformer<T, T>
}
