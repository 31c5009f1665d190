package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected into SCUrlBuilder; its callers use no members of it yet.
 */
@Singleton
class SCBase64EncoderDecoder @Inject constructor()
