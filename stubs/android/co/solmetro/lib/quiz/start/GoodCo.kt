// Stand-in for the Good&Co quiz SDK's entry class (co.solmetro SDK, served by no registry): keeps the
// listeners and the settings the app passes; the quiz service behind it cannot be had here, so a
// launch reports the library start and then an error to the listeners (the app's error path runs).
package co.solmetro.lib.quiz.start

import android.content.Context
import co.solmetro.android.commonutils.locale.GCLocale
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.config.Environment

class GoodCo private constructor(
    val context: Context,
    val locale: GCLocale,
    val environment: Environment
) {

    var isDebugEnabled: Boolean = false
        private set

    fun setDebugEnabled(enabled: Boolean) {
        isDebugEnabled = enabled
    }

    fun launchQuiz(context: Context, userToken: String?, brand: GCBrandResource?) {
        quizEventListener?.onLibraryStarted()
        quizStatusListener?.onError(
            IllegalStateException("Good&Co quiz service not available (brand ${brand?.name}, locale ${locale.language})")
        )
    }

    companion object {
        private var instance: GoodCo? = null
        private var quizEventListener: GCQuizEventListener? = null
        private var quizStatusListener: GCQuizStatusListener? = null

        @JvmStatic
        fun initialize(context: Context, locale: GCLocale, environment: Environment): GoodCo? {
            return GoodCo(context.applicationContext ?: context, locale, environment).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): GoodCo? = instance

        @JvmStatic
        fun setQuizEventListener(listener: GCQuizEventListener?) {
            quizEventListener = listener
        }

        @JvmStatic
        fun setQuizStatusListener(listener: GCQuizStatusListener?) {
            quizStatusListener = listener
        }
    }
}
