/*
 * Declares an injectable class with no members or mapping methods.
 */
package com.stepstone.base.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplyStatusMapper @Inject constructor()
