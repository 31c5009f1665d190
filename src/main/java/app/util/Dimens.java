package app.util;

public final class Dimens {
    public static final float defaultPadding;

    static {
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        // Ten units. The Dp companion is read but does not change the value.
        defaultPadding = 10;
    }
}
