package app.util;

public final class Dimens {
    public static final float defaultPadding;

    static {
        y3.g_2.a_2 dpCompanion = y3.g_2.b;
        // Ten units. The y3.g_2 companion is read but does not change the value.
        defaultPadding = 10;
    }
}
