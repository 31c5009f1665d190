/*
 * Holds one int constant, DEFAULT_VALUE, which is zero.
 */
package registration;

public final class RegistrationConstants {
    public static final int DEFAULT_VALUE = 0;
}
