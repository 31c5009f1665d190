package com.stepstone.base.data.executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no members; one shared instance is provided per injector scope.
 */
@Singleton
class SCExecutorFactory @Inject constructor()
