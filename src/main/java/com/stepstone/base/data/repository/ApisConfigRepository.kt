/*
 * Declares an injectable singleton built from a BuildConfigAccessor, with no members.
 */
package com.stepstone.base.data.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApisConfigRepository @Inject constructor(
    buildConfig: BuildConfigAccessor
)
