/*
 * Injectable holder of a tracking result fetcher and a coroutine provider, both exposed as public
 * properties.
 */
package com.stepstone.search.jobad.jobad.usecase

import analytics.core.ResultFetcher
import coroutines.di.CoroutineProvider

import javax.inject.Inject

class JobAdShareUrlTrackingUseCase @Inject constructor(
        val trackingEnvironment: ResultFetcher,
        val appCoroutineDispatchers: CoroutineProvider
)
