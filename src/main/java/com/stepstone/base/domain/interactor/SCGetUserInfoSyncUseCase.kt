/*
 * Returns the user repository's viewState synchronously, without schedulers or tracking; the
 * result may be null.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.Executable
import app.apply2.UserInfoModel
import apply.contract.ScreenPresenter as UserRepository
import javax.inject.Inject

class SCGetUserInfoSyncUseCase @Inject constructor(
    private val userRepository: UserRepository
) : Executable<UserInfoModel, Unit> {

    override fun execute(): UserInfoModel? {
        return userRepository.viewState
    }
}
