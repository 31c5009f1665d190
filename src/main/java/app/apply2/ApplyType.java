/*
 * Enumerates apply types, each paired with the string form kept in applyTypeApiValue.
 */
package app.apply2;

public enum ApplyType {
    INTERNAL("Internal"),
    INTERNAL_OFFLINE("InternalOffline"),
    INTERNAL_BROWSER("InternalBrowser"),
    EXTERNAL("External"),
    DIRECT("Direct"),
    NATIVE("Native"),
    ATSI_PARTIAL("AtsiPartial"),
    ATSI("Atsi"),
    OTHER("");

    /**
     * Kotlin entries list built from values(), so it keeps declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String applyTypeApiValue;

    ApplyType(String applyTypeApiValue) {
        this.applyTypeApiValue = applyTypeApiValue;
    }
}
