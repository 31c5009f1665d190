package com.stepstone.base.data.repository

import app.core.ExperimentalApi
import com.stepstone.base.data.mapper.SCUserMapper
import javax.inject.Inject
import repository.UserDataSynchronisationProxy
import apply.contract.ScreenPresenter as UserRepository
import io.reactivex.Maybe
import io.reactivex.Single
import app.apply2.CandidateProfile
import app.apply2.UserInfoModel

@ExperimentalApi
class SCUserDataSynchronisationProxyImpl @Inject constructor(val userRepository: UserRepository,
                                                             userMapper: SCUserMapper) : UserDataSynchronisationProxy {

  /**
   * Downloads the candidate profile (userRepository.loadState()), copies it into the stored user
   * and returns the user as read back from the repository.
   */
  override fun getUserData(): Single<UserInfoModel> = (userRepository.loadState() as Maybe<CandidateProfile>).toSingle().map { profile ->
    // Fields are passed positionally in UserInfoModel's order; the profile carries no attachments.
    userRepository.bind(UserInfoModel(profile.id, profile.firstName, profile.lastName, profile.email, profile.letRecruiterFindMe,
        profile.phoneNumber, profile.profileSummary, profile.dateUpdated, profile.jobTitle, profile.educationLevel,
        profile.salaryRange, profile.salaryPeriod, emptyList()))
    userRepository.viewState
  }
}
