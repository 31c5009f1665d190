package storage

import app.search.model.JobAdDetails

/** What the web result list keeps on the device: the last search URL with its filters, and saved job ads. */
interface LocalRepository {
    suspend fun getSearchUrl(): String

    suspend fun saveSearchParams(selectedFilters: Map<String, String>, url: String)

    suspend fun saveFilters(filters: Map<String, String>, url: String)

    suspend fun saveJobAd(adDetails: JobAdDetails)
}
