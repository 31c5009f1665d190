/*
 * Serves salary planner answer data from a remote API and caches the main answers response in
 * preferences. getAnswers returns the stored answers when preferences report a cache; otherwise it
 * fetches the answers and saves them as a step of the mapping chain. prefetchAnswers runs that
 * same fetch-and-store path and discards the result. The skill, dynamic skill and job title
 * lookups send the provider's current language with the user's input, while universities are
 * queried by mapped type and region; none of these lookups is cached.
 */
package com.stepstone.feature.salaryplanner.data.answers.repository

import com.stepstone.base.data.repository.PreferencesRepository
import com.stepstone.feature.salaryplanner.data.answers.api.SCAnswersApi
import com.stepstone.feature.salaryplanner.data.network.interceptor.SCAnswersLanguageProvider
import com.stepstone.feature.salaryplanner.domain.answers.model.AnswersResponse
import com.stepstone.feature.salaryplanner.domain.answers.model.DynamicSkill
import com.stepstone.feature.salaryplanner.domain.answers.model.JobTitle
import com.stepstone.feature.salaryplanner.domain.answers.model.Skill
import com.stepstone.feature.salaryplanner.domain.answers.model.University
import com.stepstone.feature.salaryplanner.domain.answers.model.UniversityRegionMapper
import com.stepstone.feature.salaryplanner.domain.answers.repository.SCAnswersRepository
import com.stepstone.feature.salaryplanner.presentation.university.UniversityOption
import com.stepstone.feature.salaryplanner.remote.answers.model.JobTitleRequest
import com.stepstone.feature.salaryplanner.remote.answers.model.toAnswersResponse
import com.stepstone.feature.salaryplanner.remote.answers.model.toStoredAnswers
import io.reactivex.Completable
import io.reactivex.Single
import toothpick.InjectConstructor

@InjectConstructor
class SCAnswersRepositoryImpl(
    private val answersApi: SCAnswersApi,
    private val preferencesRepository: PreferencesRepository,
    private val languageProvider: SCAnswersLanguageProvider
) : SCAnswersRepository {

    override fun getAnswers(): Single<AnswersResponse> {
        // The cache check runs when getAnswers is called, not on subscription, so a Single
        // obtained before a prefetch has stored anything still goes to the network.
        return if (preferencesRepository.hasCachedAnswers()) cachedAnswers() else getAndStoreAnswers()
    }

    private fun cachedAnswers() =
        Single.just(preferencesRepository.getStoredAnswers().toAnswersResponse())

    override fun getDynamicSkills(input: String): Single<List<DynamicSkill>> {
        // The language is read when the method is called, so the returned Single keeps that
        // language even if it is subscribed later.
        val language = languageProvider.getLanguage()
        return answersApi.dynamicSkills(language, input)
            .map { it.toDomain() }
    }

    override fun prefetchAnswers(): Completable {
        return getAndStoreAnswers().ignoreElement()
    }

    private fun getAndStoreAnswers(): Single<AnswersResponse> {
        return answersApi.answers()
            .map { it.toDomain() }
            .map { storeAnswers(it) }
    }

    override fun getUniversities(type: UniversityOption, region: UniversityOption): Single<List<University>> {
        return answersApi.universities(
            UniversityRegionMapper.mapType(type),
            UniversityRegionMapper.mapRegion(region))
            .map { it.toDomain() }
    }

    override fun getSkills(input: String): Single<List<Skill>> {
        val language = languageProvider.getLanguage()
        return answersApi.skills(language, input)
            .map { it.toDomain() }
    }

    override fun getJobTitles(input: String): Single<List<JobTitle>> {
        val language = languageProvider.getLanguage()
        // The request carries the single current language wrapped in a list.
        val request = JobTitleRequest(input, listOf(language))
        return answersApi.jobTitle(request)
            .map { it.toDomain() }
    }

    private fun storeAnswers(answers: AnswersResponse): AnswersResponse {
        // Saves the converted stored form and returns the same object unchanged, which lets this
        // method sit in a map chain.
        preferencesRepository.saveAnswers(answers.toStoredAnswers())
        return answers
    }
}
