/*
 * Injectable singleton that receives the Application and declares no members.
 */
package com.stepstone.base.service.favourite

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFavouritesBinderFactory @Inject constructor(application: Application)
