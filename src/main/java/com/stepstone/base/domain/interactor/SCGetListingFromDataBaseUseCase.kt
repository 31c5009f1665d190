/*
 * Loads stored listings for a list of server IDs, combining them with the current search
 * preferences from the preferences repository. A null or empty ID list never reaches the
 * repository; the use case returns a failing Single instead.
 */
package com.stepstone.base.domain.interactor

import ak.SingleUseCase
import bk.Listing
import com.stepstone.base.util.rx.SCRxFactory
import ew.v_2
import fk.ListingLocalRepository
import fk.PreferencesRepository
import javax.inject.Inject
import xj.PostExecutionThread
import xj.ThreadExecutor

class SCGetListingFromDataBaseUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                          postExecutionThread: PostExecutionThread,
                                                          rxFactory: SCRxFactory,
                                                          private val listingLocalRepository: ListingLocalRepository,
                                                          private var preferencesRepository: PreferencesRepository)
    : SingleUseCase<List<Listing>, List<String>>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Null and empty lists take the same path: params [] or null both produce the
     * IllegalArgumentException, while ["123"] goes to getListingsFor.
     */
    override fun buildSingle(params: List<String>?): v_2<List<Listing>> {
        return if (params != null && params.isNotEmpty()) {
            // The search preferences are read each time buildSingle runs, so a later preference
            // change affects the next build but not a Single already built.
            listingLocalRepository.getListingsFor(params, preferencesRepository.searchPreferences)
        } else {
            // Single that fails with the given error
            v_2.j(IllegalArgumentException("listing server ID shouldn't be null"))
        }
    }
}
