package notification

import com.stepstone.base.core.common.data.SCResourcesRepository

/**
 * The keys of localised push titles ("title-loc-key" / "loc-key" of a push payload). The server's key
 * names are nowhere in the app, so it knows none: every key takes the suppliers' unknown-key path.
 */
enum class TitleKey {
    ;

    abstract fun resolve(resourcesRepository: SCResourcesRepository, args: Array<String>): String
}
