package tracking

/** Tracking of the web result list: a search was run, a job ad was saved. */
interface TrackingRepository {
    suspend fun trackSearchEvent(filters: Map<String, String> = emptyMap())

    suspend fun trackJobAdSaved(jobId: String)
}
