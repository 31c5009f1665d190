/*
 * Immutable UI state snapshot for the job ad screen. `jobAdAction` holds a one-shot action, and
 * `supportedExternalUrls` defaults to the view model's `excludedUrlPatterns`.
 */
package com.stepstone.search.jobad.jobad.presentation

import app.webview2.WebViewConfig

internal data class JobAdUiState(
    val screenName: String = "",
    val webViewConfig: WebViewConfig? = null,
    val supportedExternalUrls: List<Regex> = JobAdViewModel.excludedUrlPatterns,
    val isLoggedIn: Boolean = false,
    val currentJobId: String? = null,
    val trackLoadingTime: Boolean = true,
    val performance: String? = null,
    val jobAdAction: JobAdAction? = null,
)
