/*
 * An empty singleton-scoped injectable class with no members or behavior.
 */
package com.stepstone.base.core.common

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCIdGenerator @Inject constructor()
