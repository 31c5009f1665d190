/*
 * Common base for the create-favourite states. It binds BaseStatePresenter to CreateFavouriteTask
 * and passes the connection checker through.
 */
package com.stepstone.base.service.favourite.state.create

import com.stepstone.base.core.common.os.SCConnectionChecker
import favourites.CreateFavouriteTask
import app.mvp.state.BaseStatePresenter
import javax.inject.Inject

open class SCCreateFavouriteTaskState @Inject constructor(connectionChecker: SCConnectionChecker)
    : BaseStatePresenter<CreateFavouriteTask>(connectionChecker)
