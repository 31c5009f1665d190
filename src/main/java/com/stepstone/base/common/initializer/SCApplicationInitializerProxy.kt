/*
 * Wraps the injected SCApplicationInitializerExecutor and exposes it as a property.
 */
package com.stepstone.base.common.initializer

import javax.inject.Inject

class SCApplicationInitializerProxy @Inject constructor(val executor: SCApplicationInitializerExecutor)
