/*
 * Connects the Good&Co quiz library to the app's GoodCoFeatureProvider. registerListeners wraps
 * one QuizListener in a status listener and an event listener and passes both to the library's
 * static GoodCo setters. clearListeners sets both back to null, so the listeners live in
 * library-wide state rather than in this singleton. startQuiz initializes the library with a
 * locale chosen from the stored language, seeds its account preferences, then launches the quiz.
 */
package com.stepstone.feature.goodco.presentation.wrapper

import android.app.Activity
import app.auth4.TokenType
import android.content.Context
import co.solmetro.android.commonutils.locale.GCLocale
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GCQuizEventListener
import co.solmetro.lib.quiz.start.GCQuizStatusListener
import co.solmetro.lib.quiz.start.GoodCo
import co.solmetro.lib.quiz.start.config.Environment
import com.stepstone.base.api.feature.GoodCoFeatureProvider
import apply.contract.SettingsStore as PreferencesRepository
import com.stepstone.base.common.content.listener.QuizListener
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.theme.BrandTheme as ThemeBrand
import toothpick.InjectConstructor
import java.util.Locale
import javax.inject.Singleton

@Singleton
@InjectConstructor
class GoodCoWrapper(
    private val sessionUtil: SCSessionUtil,
    private val preferencesRepository: PreferencesRepository
) : GoodCoFeatureProvider {

    private fun getBrandResource(): GCBrandResource {
        return when {
            "totaljobs" == ThemeBrand.STEPSTONE.brandName -> GCBrandResource.STEPSTONE
            "totaljobs" == ThemeBrand.TOTALJOBS.brandName -> GCBrandResource.TOTALJOBS
            else -> GCBrandResource.TOTALJOBS // any other brand falls back to Totaljobs
        }
    }

    /**
     * Compares the stored language with "de" ignoring case, so "DE" or "de" gives GERMAN and
     * anything else, such as "fr", gives ENGLISH.
     */
    private fun getLocale() = preferencesRepository.language.let {
        when {
            it.equals(Locale.GERMAN.language, true) -> GCLocale.GERMAN
            else -> GCLocale.ENGLISH
        }
    }

    override fun clearListeners() {
        GoodCo.setQuizEventListener(null as GCQuizEventListener?)
        GoodCo.setQuizStatusListener(null as GCQuizStatusListener?)
    }

    override fun registerListeners(quizListener: QuizListener) {
        GoodCo.setQuizStatusListener(QuizAvailableListener(quizListener))
        GoodCo.setQuizEventListener(QuizEventListener(quizListener))
    }

    private fun ensureAccountPreferences(activity: Activity) {
        val accountPreferences =
            activity.applicationContext.getSharedPreferences("gc_account", Context.MODE_PRIVATE)
        // Writes an empty JSON object under SAVED_USER only when the key is absent, so a value
        // that is already stored is never overwritten.
        if (!accountPreferences.contains("SAVED_USER")) {
            accountPreferences.edit().putString("SAVED_USER", "{}").apply()
        }
    }

    override fun startQuiz(activity: Activity) {
        // If initialize returns null, the whole block is skipped and no quiz launches. Inside the
        // block, ensureAccountPreferences resolves to this wrapper, and the seeding runs before
        // launchQuiz.
        GoodCo.initialize(activity, getLocale(), Environment.PROD)?.apply {
            setDebugEnabled(false)
            ensureAccountPreferences(activity)
            // A missing token is passed on as null instead of stopping the launch.
            launchQuiz(activity, sessionUtil.getToken(TokenType.HARMONIZED_AUTHORIZATION)?.value, getBrandResource())
        }
    }
}
