/*
 * Declares an injectable singleton whose Application constructor argument is not kept as a
 * property.
 */
package com.stepstone.base.util.fcm.singleoffer

import android.app.Application

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSingleOfferNotificationObjectsProvider @Inject constructor(application: Application)
