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
     * $ENTRIES wraps values(), which follow declaration order, so reordering constants reorders
     * entries.
     */
    private static final dc0.a_2 $ENTRIES = new dc0.c_2<>(values());
    private final String applyTypeApiValue;

    ApplyType(String applyTypeApiValue) {
        this.applyTypeApiValue = applyTypeApiValue;
    }
}
