package model

/**
 * The members-area web messages the app acts on, by their event name.
 */
enum class MembersAreaEvent(val eventName: String) {
    HANDLE_OPEN_APPLY("WebviewHandleOpenApply"),
}
