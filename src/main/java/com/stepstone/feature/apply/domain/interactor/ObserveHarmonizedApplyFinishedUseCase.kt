/*
 * Singleton signal for a finished harmonized apply. It has no replay or buffer, so
 * emitApplyFinished suspends until current collectors of events receive the signal, and later
 * collectors miss it.
 */
package com.stepstone.feature.apply.domain.interactor

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ObserveHarmonizedApplyFinishedUseCase {

    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    suspend fun emitApplyFinished() {
        mutableEvents.emit(Unit)
    }
}
