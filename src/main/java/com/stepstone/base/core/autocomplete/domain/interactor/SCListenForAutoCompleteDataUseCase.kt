package com.stepstone.base.core.autocomplete.domain.interactor

import app.apply2.AutoSuggest
import app.autocomplete.di.AutoCompleteDataMapper
import app.autocomplete.di.MappingFunction
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.contract.ListingStateChecker
import app.domain.usecase.TrackedResultUseCase
import app.search.contract.AutoCompleteService
import apply.contract.JobRepository
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.alerts.lambdas.JobAlertPermissionLambda
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Use case for showing dropdown list with autocomplete suggestions.
 * Presented fields allow to type custom value in them.
 * Use case listens for data input in specified autoCompleteComponent, filters the incoming value and waits 300ms
 * before showing suggestions list based on this value.
 *
 * @param threadExecutor provides thread for subscriptions of use case
 * @param postExecutionThread is used to receive data from the subscription
 * @param autoCompleteRepository returns suggestions or recent searches list
 * @param featureResolver feature flag checker
 * @param criteriaRepository provides validation rules for values
 */
class SCListenForAutoCompleteDataUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    private val rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    @JvmField val featureResolver: ListingStateChecker,
    val autoCompleteRepository: AutoCompleteService,
    val criteriaRepository: JobRepository
) : TrackedResultUseCase<SCListenForAutoCompleteDataUseCase.State, SCAutoCompleteType?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Typed text is fed into queryInput. The chain built in buildUseCaseObservable reads from it,
     * so text sent before that chain exists is not handled by it.
     */
    val queryInput: PublishSubject<String> = PublishSubject.create()

    @JvmField
    var currentQuery: String? = null

    /**
     * A null type returns an error Observable with an IllegalArgumentException instead of a chain.
     * The 300 is in milliseconds, as the unit shows. Stages after observeOn(rxFactory.io) build each
     * result with the given type.
     */
    override fun buildUseCaseObservable(param: SCAutoCompleteType?): Observable<State> = param?.let { type ->
        val scheduler = Schedulers.computation()
        val unit = TimeUnit.MILLISECONDS
        // debounce, then remember the query and drop repeated values
        queryInput.debounce(300L, unit, scheduler)
            .doOnNext { currentQuery = it }
            .distinctUntilChanged()
            .observeOn(rxFactory.io)
            .switchMapSingle { query -> AutoCompleteDataMapper(0, this, type).invoke(query) as Single<*> }
            .map(MappingFunction(0, JobAlertPermissionLambda(1, this, type)))
            .map { it as State }
    } ?: Observable.error(IllegalArgumentException("Type must be provided!"))

    /**
     * ResultList and EmptyList carry the input that produced them, so a consumer can tell whether
     * a result still matches the current text.
     */
    sealed class State {
        object Idle : State()

        object Loading : State()

        object Cancelled : State()

        object Failure : State()

        data class ResultList(val input: String, val suggestions: List<AutoSuggest>) : State()

        data class EmptyList(val input: String) : State()
    }
}
