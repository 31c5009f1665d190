// Stand-in for the Tealium Kotlin SDK dispatch types (com.tealium.dispatcher), which no registry
// serves: an event or a view with its data layer.
package com.tealium.dispatcher

interface Dispatch {
    val id: String
    fun payload(): Map<String, Any>
}

open class GenericDispatch(private val type: String, private val name: String, data: Map<String, Any>?) : Dispatch {
    private val data: Map<String, Any> = data ?: emptyMap()
    override val id: String = java.util.UUID.randomUUID().toString()
    override fun payload(): Map<String, Any> = data + mapOf("tealium_event_type" to type, "tealium_event" to name)
}

class TealiumEvent @JvmOverloads constructor(val eventName: String, data: Map<String, Any>? = null) :
    GenericDispatch("event", eventName, data)

class TealiumView @JvmOverloads constructor(val viewName: String, data: Map<String, Any>? = null) :
    GenericDispatch("view", viewName, data)
