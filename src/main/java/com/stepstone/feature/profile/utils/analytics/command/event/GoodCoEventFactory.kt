/*
 * Creates GoodCo analytics event objects, passing the injected Application into each one together
 * with any call-specific data, such as the answer flag or the quiz number and id. Nothing is
 * cached, so every call constructs a new event.
 */
package com.stepstone.feature.profile.utils.analytics.command.event

import android.app.Application
import toothpick.InjectConstructor

@InjectConstructor
class GoodCoEventFactory(private val application: Application) {

    fun createAnswerEvent(answer: Boolean) = GoodCoAnswerEvent(application, answer)

    fun createCloseEvent() = GoodCoCloseEvent(application)

    fun createContinueEvent() = GoodCoContinueEvent(application)

    fun createStartEvent() = GoodCoStartEvent(application)

    fun createQuizAnswerEvent(quizNumber: String, quizId: Int) = GoodCoQuizAnswerEvent(application, quizNumber, quizId)

    fun createQuizEvent(quizNumber: String) = GoodCoQuizEvent(application, quizNumber)

    fun createInfoEvent() = GoodCoInfoEvent(application)

}
