/*
 * Keeps the candidate's profile for the screen contract: reads map the profile held by
 * SCUserProfileLocalDataSource, while writes copy the view model into a CandidateProfile, set it
 * as the in-memory copy, store it as JSON under "user" and push the view model or an empty value
 * to a behaviour subject. bind and getViewState both go through the user property. refresh clears
 * the registration data, and loadState turns the candidate id into a profile built from that id.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.SCUserMapper
import app.apply2.UserInfoModel as SCUserInfoModel
import com.stepstone.base.domain.model.SCUserRegisterModel
import com.stepstone.base.network.CandidateIdProvider
import apply.contract.ScreenPresenter
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxSingle
import di.OptionalValue
import candidate.profile.Attachment
import candidate.profile.CandidateProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCUserRepositoryImpl @Inject constructor(
    private val userMapper: SCUserMapper,
    private val userProfileLocalDataSource: SCUserProfileLocalDataSource,
    private val registerUserProfileLocalDataSource: SCRegisterUserProfileLocalDataSource,
    private val candidateIdProvider: CandidateIdProvider
) : ScreenPresenter {

    /**
     * Receives the new user on each write, or the shared empty value when the user is cleared.
     */
    private val userSubject: BehaviorSubject<OptionalValue<SCUserInfoModel>> = BehaviorSubject.create()

    /**
     * Receives the empty value on each refresh.
     */
    private val registerUserSubject: BehaviorSubject<OptionalValue<Any>> = BehaviorSubject.create()

    /**
     * A failure to get the candidate id becomes an empty id, so this completes empty instead of an
     * error.
     */
    @Deprecated("Deprecated")
    override fun loadState(): Maybe<app.apply2.CandidateProfile> =
        rxSingle { candidateIdProvider.getCandidateId() }
            .onErrorReturn { "" }
            .filter { it.isNotEmpty() }
            .map { app.apply2.CandidateProfile(it) }

    /**
     * Getting maps whatever the data source returns, so after the first load it reads the
     * in-memory profile and not the settings store.
     */
    var user: SCUserInfoModel?
        get() = userMapper.mapUser(userProfileLocalDataSource.getCachedUser(this, this::user))
        set(newUser) = userProfileLocalDataSource.run {
            val user = if (newUser == null) {
                null
            } else {
                newUser.let {
                    // Field by field; the attachments are copied into the profile's own type.
                    CandidateProfile(
                        id = it.id,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        email = it.email,
                        letRecruiterFindMe = it.letRecruiterFindMe,
                        phoneNumber = it.phoneNumber,
                        profileSummary = it.profileSummary,
                        dateUpdated = it.dateUpdated,
                        jobTitle = it.jobTitle,
                        educationLevel = it.educationLevel,
                        salaryRange = it.salaryRange,
                        salaryPeriod = it.salaryPeriod,
                        attachments = it.attachments.map {
                            Attachment(
                                uuid = it.uuid,
                                serverId = it.serverId,
                                label = it.label,
                                type = it.type,
                                createdTime = it.createdTime,
                                mimeType = it.mimeType,
                                size = it.size
                            )
                        }
                    )
                }
            }

            // The cache is updated before the store, so the next get returns this profile without
            // parsing JSON.
            cachedUser = user
            // A null user is serialized as well, so clearing overwrites the stored profile instead
            // of leaving the old one in place.
            val userJson = objectMapper.writeValueAsString(user)
            preferencesRepository.setString("user", userJson)

            if (newUser != null) {
                userSubject.onNext(OptionalValue(newUser))
            } else {
                // The cast only changes the generic type of the shared empty value.
                userSubject.onNext(OptionalValue.EMPTY as OptionalValue<SCUserInfoModel>)
            }
        }

    override fun bind(model: SCUserInfoModel?) {
        user = model
    }

    override fun getViewState(): SCUserInfoModel? = user

    override fun refresh() {
        // Refresh resets only the registration data, in memory, in the store and on its subject;
        // the user profile stays as it is.
        val registerUser: SCUserRegisterModel? = null

        registerUserProfileLocalDataSource.run {
            cachedUserRegister = registerUser
            val userRegisterJson = objectMapper.writeValueAsString(registerUser)
            preferencesRepository.setString("userRegister", userRegisterJson)
        }

        registerUserSubject.onNext(OptionalValue.EMPTY)
    }
}
