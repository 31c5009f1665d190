/*
 * Records a screen view by turning the screen name and elapsed time into tag and extra maps, then
 * sending both to the injected tracking repository.
 */
package com.stepstone.search.jobad.membersarea.usecase

import javax.inject.Inject
import mapper.TrackingMapper
import repository.TrackingRepository

class MembersAreaTrackingUseCase @Inject constructor(
    private val trackingRepository: TrackingRepository
) {

    /**
     * A null milliSecondsFromStart is passed unchanged to both mapper calls.
     */
    fun trackScreenView(screenName: String, milliSecondsFromStart: Long?) {
        val tagsMap = TrackingMapper.toTrackingMap(screenName, milliSecondsFromStart)
        val extraMap = TrackingMapper.toExtraTrackingMap(screenName, milliSecondsFromStart)
        trackingRepository.track(tagsMap, extraMap)
    }
}
