package com.stepstone.base.core.common.cryptography

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only exposes the shared transformer; has no behaviour of its own.
 */
@Singleton
class SCSessionDataEncryptor @Inject constructor(
    val cryptographicTransformer: SCCryptographicTransformer
)
