/*
 * Wraps a plain, unsynchronized string-keyed map that inline callers can reach.
 */
package app.di.registry

import java.util.HashMap

class PropertyMapHolder{
    @PublishedApi
    internal val map = HashMap<String, Any>()
}
