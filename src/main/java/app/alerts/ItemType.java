/*
 * Enumerates three list item kinds, each carrying a fixed integer code from 1 to 3 in declaration
 * order that getType returns.
 */
package app.alerts;

public enum ItemType {
    GROUP_LABEL(1),
    MORE_ITEM(2),
    CHANNEL_TYPE(3);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int type;

    ItemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
