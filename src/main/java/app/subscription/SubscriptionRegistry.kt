/*
 * Collects subscriptions, handlers, tag providers and pending items under a random UUID identity.
 * register stores each handler under a key built from its definition's type name, tag value and
 * scope tag. Equality and hash code use only the id.
 */
package app.subscription

import app.classnames.ClassNameCache
import handlers.Handler
import handlers.Subscription
import api.value.ValueProvider
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class SubscriptionRegistry {
    @OptIn(ExperimentalUuidApi::class)
    val id = Uuid.random().toString()

    val subscriptions = LinkedHashSet<Subscription<*>>()

    /** Handlers by key: class name, optional tag value and scope tag, joined with ':'. */
    val handlersByKey = LinkedHashMap<String, Handler<*>>()

    val tags = LinkedHashSet<ValueProvider>()

    val createdAtStart: Boolean

    val pending = ArrayList<Any>()

    /**
     * createdAtStart defaults to false when no argument is given.
     */
    constructor(createdAtStart:Boolean=false) {
        this.createdAtStart = createdAtStart
    }


    fun register(handler: Handler<*>) {
        val s = handler.definition
        // If the definition has no tag, the middle part is empty and the key has two adjacent
        // colons between the class name and the scope tag.
        val key = "${ClassNameCache.getClassName(s.type)}:${s.tag?.value ?: ""}:${s.scopeTag}"

        // A handler with the same key replaces the earlier one, and LinkedHashMap keeps that key's
        // original insertion position.
        handlersByKey[key] = handler
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is SubscriptionRegistry && id == other.id)

    override fun hashCode(): Int = id.hashCode()
}
