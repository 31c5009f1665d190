package com.stepstone.base.data.repository

import app.core.ExperimentalApi
import com.stepstone.base.data.mapper.SCUserMapper
import javax.inject.Inject
import repositories.UserDataSynchronisationProxy
import repositories.UserRepository
import single.SingleMap
import app.data.impl.UserDataSyncFunction
import app.data.impl.UserDataSyncResultFunction

@ExperimentalApi
class SCUserDataSynchronisationProxyImpl @Inject constructor(val userRepository: UserRepository,
                                                             userMapper: SCUserMapper) : UserDataSynchronisationProxy {

  /**
   * Maps the single result of userRepository.getUser().
   */
  override fun synchroniseUserData() = SingleMap(userRepository.getUser(), UserDataSyncResultFunction(UserDataSyncFunction(this)))
}
