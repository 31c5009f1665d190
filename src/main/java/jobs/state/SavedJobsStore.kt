/*
 * A serializable holder of one mutable string per job list type, with three keys preset.
 */
package jobs.state

import java.io.Serializable

class SavedJobsStore : Serializable {
    val jobStates: HashMap<JobListType, String> = hashMapOf(
        JobListType.SAVED_JOBS to "",
        JobListType.APPLIED_JOBS to "",
        JobListType.VIEWED_JOBS to "",
    )
}
