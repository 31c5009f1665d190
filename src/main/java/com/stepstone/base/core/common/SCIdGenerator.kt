package com.stepstone.base.core.common

import javax.inject.Inject
import javax.inject.Singleton

import wb0.e_2

/**
 * One instance per component; the class has no members or state.
 */
@Singleton
@e_2
class SCIdGenerator @Inject constructor()
