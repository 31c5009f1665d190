package com.stepstone.base.data.repository

import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import app.contract.UriInterpreter
import repository.AppIndexingRepository
import apply.contract.ConfigRepository
import javax.inject.Inject

/**
 * Only the config repository and URI interpreter are kept as properties. The other two parameters
 * are not stored.
 */
class SCAppIndexingRepositoryImpl @Inject constructor(
    private val configRepository: ConfigRepository,
    googleApiAvailability: SCGoogleApiAvailability,
    private val deepLinkingService: UriInterpreter,
    appIndexUtil: SCAppIndexUtil
) : AppIndexingRepository {

    /**
     * The search index this reports to (Firebase App Indexing) is not part of this build, so
     * starting and stopping the view of a listing reports nothing.
     */
    override fun startIndexing(listingId: String, title: String) {
    }

    override fun stopIndexing(listingId: String, title: String) {
    }
}
