package app.common.base.data.notifications.repository

/**
 * Repository of the notification settings; the notification switch use cases are given it by
 * their Toothpick factories.
 */
interface NotificationsRepository
