/*
 * Declares an injectable singleton that has no constructor arguments and no members.
 */
package com.stepstone.base.util.fcm.ixvoro

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCIxvoRoNotificationObjectsProvider @Inject constructor()
