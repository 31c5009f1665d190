// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's holder of the cache of the
// previous events' metadata.
package ssanetwork

import app.tracking.store.EnumValueMap

class CacheHolder {
    val cacheManager = EnumValueMap()
}
