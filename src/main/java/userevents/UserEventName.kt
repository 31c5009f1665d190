package userevents

/** Names of the user events stored in the local event table. */
enum class UserEventName {
    EVENT_LISTING_SAVED,
    EVENT_LISTING_APPLIED,
    EVENT_DEEPLINK_CID_OPENED
}
