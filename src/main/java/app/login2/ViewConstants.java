package app.login2;

/**
 * Declares one int constant named DEFAULT with the value zero.
 */
public final class ViewConstants {
    public static final int DEFAULT = 0;
}
