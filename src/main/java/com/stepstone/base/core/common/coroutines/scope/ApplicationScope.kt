package com.stepstone.base.core.common.coroutines.scope

import javax.inject.Qualifier

/**
 * Qualifies the coroutine scope that lives as long as the application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
