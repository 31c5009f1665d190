package com.stepstone.base.util.volley

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that depends only on the singleton SCHttpStackFactory.
 */
@Singleton
class SCRequestQueueFactory @Inject constructor(private val httpStackFactory: SCHttpStackFactory)
