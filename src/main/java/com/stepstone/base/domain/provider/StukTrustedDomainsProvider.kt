/*
 * Adds nothing to SCTrustedDomainsProvider; it is only an injectable concrete subclass.
 */
package com.stepstone.base.domain.provider

import javax.inject.Inject

class StukTrustedDomainsProvider @Inject constructor() : SCTrustedDomainsProvider()
