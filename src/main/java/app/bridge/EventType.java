/*
 * Enumerates bridge event kinds, each carrying an explicit integer code from 0 to 4 that getCode
 * returns, independent of declaration order.
 */
package app.bridge;

public enum EventType {
    CUSTOM_EVENT(0),
    WEB_VIEW_ATTACHED(1),
    WEB_VIEW_DETACHED(2),
    OUTGOING_MESSAGE(3),
    INCOMING_MESSAGE(4);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int code;

    EventType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
