package com.stepstone.base.util.rx

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no members. Injection shares a single instance.
 */
@Singleton
class SCRxFactory @Inject constructor()
