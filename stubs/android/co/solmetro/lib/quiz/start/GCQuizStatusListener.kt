// Stand-in for the Good&Co quiz SDK's quiz status callback interface (co.solmetro SDK, served by no registry).
package co.solmetro.lib.quiz.start

import co.solmetro.android.core.api.model.quiz.general.Quiz
import co.solmetro.lib.quiz.GCBrandResource

interface GCQuizStatusListener {
    fun onQuizAvailable(quiz: Quiz?, brandResource: GCBrandResource?)
    fun onQuizAlreadyCompleted()
    fun onError(t: Throwable?)
    fun onTokenExpired(): String
}
