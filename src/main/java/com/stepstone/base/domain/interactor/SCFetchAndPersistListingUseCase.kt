/*
 * Downloads a listing by server id, converts the transfer object into a domain Listing, stores it
 * locally and then emits it. The order is fixed: remote fetch, then mapping with the current
 * country and language from preferences, then local persistence. The listing is saved only if
 * mapping succeeds.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.Listing
import com.stepstone.base.api.ListingDto
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.ListingLocalRepository
import com.stepstone.base.contract.repository.ListingRemoteRepository
import com.stepstone.base.contract.repository.PreferencesRepository

import io.reactivex.Single

import toothpick.InjectConstructor

@InjectConstructor
class SCFetchAndPersistListingUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory, private val listingRemoteRepository: ListingRemoteRepository, private val preferencesRepository: PreferencesRepository, private val listingLocalRepository: ListingLocalRepository, private var listingMapper: SCListingMapper) : SingleUseCase<Listing, String>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * A null id fails the Single immediately and no request is made. If persistListing throws, the
     * Single errors even though the fetch and mapping succeeded.
     */
    override public fun execute(serverId: String?): Single<Listing> {
        return when (serverId) {
            null -> Single.error<Listing>(IllegalArgumentException("listing server ID shouldn't be null"))
            else -> listingRemoteRepository.fetchListing(serverId)
                    .map(this::parseListing)
                    .doOnSuccess({ listingLocalRepository.persistListing(it) })
        }
    }

    private fun parseListing(response: ListingDto): Listing {
        k.a.a.a("Parsing listing in thread: %s", Thread.currentThread().toString())
        // Country and language are read from preferences each time a response is mapped, so a
        // listing reflects the settings in effect when it arrives.
        return listingMapper.map(response, preferencesRepository.country, preferencesRepository.language, true)
    }
}
