/*
 * Declares an empty injectable singleton with a no-argument constructor and no members.
 */
package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleProvider @Inject constructor()
