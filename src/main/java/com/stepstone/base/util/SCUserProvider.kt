/*
 * Exposes the current user and the registration model as computed properties, so each access reads
 * the local data sources again. The registration model is returned as stored.
 */
package com.stepstone.base.util

import com.stepstone.base.data.mapper.SCUserMapper
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource
import app.apply2.UserInfoModel
import com.stepstone.base.domain.model.SCUserRegisterModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCUserProvider @Inject constructor(
    private val userProfileLocalDataSource: SCUserProfileLocalDataSource,
    private val registerUserProfileLocalDataSource: SCRegisterUserProfileLocalDataSource,
    private val userMapper: SCUserMapper
) {

    val user: UserInfoModel?
        get() = userMapper.mapUser(userProfileLocalDataSource.getCachedUser(this, this::user))

    val registerUserModel: SCUserRegisterModel?
        get() = registerUserProfileLocalDataSource.getValue(this, this::registerUserModel)
}
