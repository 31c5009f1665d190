package com.stepstone.search.jobad.jobad.presentation

import i70.JobAdParams

/**
 * A one-shot action the job ad screen carries out (JobAdUiState.jobAdAction); the screen's effect
 * handles it and then clears it from the state.
 */
internal sealed class JobAdAction {
    data class TrackJobAd(val params: JobAdParams) : JobAdAction()
    data class SaveJobAd(val params: JobAdParams) : JobAdAction()
    data class UnsaveJobAd(val params: JobAdParams) : JobAdAction()
    data class OpenApply(val params: JobAdParams) : JobAdAction()
    data class OpenJobAd(val params: JobAdParams) : JobAdAction()
    data class ShareJobAd(val uri: String) : JobAdAction()
}
