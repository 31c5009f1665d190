package com.stepstone.base.data.service

import app.alerts2.DispatchingFunction
import app.contract.ScreenController
import app.di3.BiBooleanMapFunction
import app.di3.BooleanAndFunction
import app.di3.ResultFilterFunction
import apply.contract.FlagState
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import com.stepstone.base.core.common.os.SCDateProvider
import javax.inject.Inject
import javax.inject.Singleton
import lb0.m_2
import io.reactivex.Single
@Singleton
class SCAppRatingServiceImpl @Inject constructor(
    private val configRepository: PreferenceFlags,
    private val preferencesRepository: SettingsStore,
    dateProvider: SCDateProvider,
    private val eventRepository: FlagState
) : ScreenController {

    override fun start() {
        // Each start() adds one to retryCount.
        preferencesRepository.retryCount = preferencesRepository.retryCount.inc()
    }

    override fun stop() {
        // two weeks from now
        preferencesRepository.counter = System.currentTimeMillis() + 1209600000L
    }

    override fun getViewState(): m_2<*, *> {
        val zipped = Single.zip(eventRepository.observeVisible(), eventRepository.observeEnabled(), BiBooleanMapFunction(BooleanAndFunction(), 0))
        return m_2(zipped, ResultFilterFunction(0, DispatchingFunction(this, 2)))
    }

    companion object {
        const val INITIAL_RATING_COUNT = 0
    }
}
