/*
 * An empty injectable class with no state or methods, which the injector can construct directly.
 */
package com.stepstone.base.util.analytics.wrapper

import javax.inject.Inject

class SCInetAddressUtilsHC4Wrapper @Inject constructor()
