/*
 * Enumerates two screen-content events; each constant holds a fixed string name, set at
 * construction and returned unchanged by getEventName.
 */
package event.model;

import kotlin.enums.EnumEntriesKt;

public enum ScreenEvent {

    SCREEN_CONTENT_DISPLAYED("ScreenContentDisplayed"),
    SCREEN_CONTENT_DISPLAY_TIMEOUT("ScreenContentDisplayTimeout");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventName;

    ScreenEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
