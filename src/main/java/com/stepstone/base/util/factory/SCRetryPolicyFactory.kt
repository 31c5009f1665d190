/*
 * An empty singleton with no state or methods, created by the injector once per component.
 */
package com.stepstone.base.util.factory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRetryPolicyFactory @Inject constructor()
