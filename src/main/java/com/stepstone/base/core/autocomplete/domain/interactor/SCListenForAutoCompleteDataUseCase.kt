package com.stepstone.base.core.autocomplete.domain.interactor

import app.apply2.AutoSuggest
import app.autocomplete.di.AutoCompleteDataMapper
import app.autocomplete.di.ConsumerPredicateAdapter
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
import xa0.n_2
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
    private val featureResolver: ListingStateChecker,
    private val autoCompleteRepository: AutoCompleteService,
    private val criteriaRepository: JobRepository
) : TrackedResultUseCase<SCAutoCompleteType, SCListenForAutoCompleteDataUseCase.State>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Typed text is fed into queryInput. The chain built in buildUseCaseObservable reads from it,
     * so text sent before that chain exists is not handled by it.
     */
    val queryInput = vb0.a_2<String>()

    private var currentQuery: String? = null

    /**
     * A null type returns kb0.i_2 with an IllegalArgumentException instead of a chain. The 300 is
     * in milliseconds, as the unit shows. Stages after .e(rxFactory.io) build each result with the
     * given type.
     */
    override fun buildUseCaseObservable(param: SCAutoCompleteType?): n_2<State> = param?.let { type ->
        val scheduler = ub0.a_2.b
        val unit = TimeUnit.MILLISECONDS
        db0.b_2.b(unit, "unit is null")
        db0.b_2.b(scheduler, "scheduler is null")
        // debounce, then remember the query and drop repeated values
        kb0.d_2(queryInput, 300L, unit, scheduler)
            .let { kb0.f_2(it, ConsumerPredicateAdapter(d1.k8_2(this, 1)), db0.a_2.d, db0.a_2.c, db0.a_2.c) }
            .let { kb0.e_2(it, db0.a_2.a, db0.b_2.a) }
            .e(rxFactory.io)
            .let { jb0.b_2(it, com.facebook.login.widget.f_2(AutoCompleteDataMapper(0, this, type), 1), false) }
            .let { kb0.s_2(it, MappingFunction(0, e60.t_2(1, this, type))) }
    } ?: kb0.i_2(db0.a_2.g_2(IllegalArgumentException("Type must be provided!")))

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
