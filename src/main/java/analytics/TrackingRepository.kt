package analytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets the user identities the analytics report under; an empty set makes the tracked user anonymous.
 */
interface TrackingRepository {
    fun identify(identities: Set<String>)
}

/**
 * Holds the current tracked identities (none until a login identifies the user).
 */
@Singleton
class TrackingIdentities @Inject constructor() : TrackingRepository {

    @Volatile
    var identities: Set<String> = emptySet()
        private set

    override fun identify(identities: Set<String>) {
        this.identities = identities.toSet()
    }
}
