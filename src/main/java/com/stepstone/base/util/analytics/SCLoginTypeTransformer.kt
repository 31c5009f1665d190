/*
 * A single shared instance per injection scope that holds an SCSessionUtil and declares no
 * methods.
 */
package com.stepstone.base.util.analytics

import com.stepstone.base.util.SCSessionUtil

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCLoginTypeTransformer @Inject constructor(
    private val sessionUtil: SCSessionUtil
)
