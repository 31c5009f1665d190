package jobs.state

import androidx.annotation.StringRes
import com.stepstone.installed.R

/**
 * The lists of the My Jobs screen, in tab order (the tabs are saved by ordinal).
 */
enum class JobListType(@StringRes val titleResId: Int) {
    SAVED_JOBS(R.string.my_jobs_tab_saved),
    APPLIED_JOBS(R.string.my_jobs_tab_applied),
    VIEWED_JOBS(R.string.my_jobs_tab_viewed)
}
