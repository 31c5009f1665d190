@file:JvmName("JobList")

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.preview.JobCardModel
import app.preview.renderLazyList

/**
 * Kotlin source of JobList.java (left out: it calls mangled Compose names). Lays out the jobs
 * through renderLazyList with its default card state, forwarding the click handler.
 */
@Composable
fun renderJobList(modifier: Modifier, jobs: List<JobCardModel>, onJobClick: (JobCardModel) -> Unit) {
    renderLazyList(modifier, null, jobs, onJobClick)
}
