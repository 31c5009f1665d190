package tracking

/** Tracking of the web result list: a search was run, a job ad was saved. */
interface TrackingRepository {
    suspend fun trackSearchEvent()

    suspend fun trackJobAdSaved(jobId: String)
}
