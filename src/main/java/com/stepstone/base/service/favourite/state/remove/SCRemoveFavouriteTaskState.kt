/*
 * Shared base of the removal states. It binds BaseStatePresenter to RemoveFavouriteTask and passes
 * the connection checker on, so every removal state has one presenter type and the same
 * constructor argument.
 */
package com.stepstone.base.service.favourite.state.remove

import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.RemoveFavouriteTask
import javax.inject.Inject
import app.mvp.state.BaseStatePresenter

open class SCRemoveFavouriteTaskState @Inject constructor(
        connectionChecker: SCConnectionChecker
) : BaseStatePresenter<RemoveFavouriteTask>(connectionChecker)
