/*
 * Lists the alert creation choices (none, push, email or both), each tagged with a private integer
 * from 0 to 3.
 */
package app.common;

public enum AlertCreationMode {
    DONT_CREATE(0),
    CREATE_PUSH(1),
    CREATE_EMAIL(2),
    CREATE_BOTH(3);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    AlertCreationMode(int value) {
        this.value = value;
    }
}
