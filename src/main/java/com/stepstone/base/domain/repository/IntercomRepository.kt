package com.stepstone.base.domain.repository

/**
 * The in-app chat: whether it is on, and opening its conversation.
 */
interface IntercomRepository {

    fun isEnabled(): Boolean

    fun openConversation()
}
