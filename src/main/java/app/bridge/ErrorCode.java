/*
 * Enumerates bridge error kinds, each with a fixed integer code from 0 to 5 returned by getCode.
 * The numbers are explicit, so reordering constants keeps them, but a new constant needs its own
 * number.
 */
package app.bridge;

public enum ErrorCode {
    UNKNOWN_ERROR(0),
    PLUGIN_NOT_FOUND(1),
    PLUGIN_METHOD_NOT_FOUND(2),
    WEB_VIEW_ALREADY_ATTACHED(3),
    ANOTHER_WEB_VIEW_ATTACHED(4),
    NO_WEB_VIEW_UNABLE_TO_SEND_MESSAGE(5);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
