/*
 * Holds one public int constant, $stable, set to zero.
 */
package registration;

public final class RegistrationConstants2 {
    public static final int $stable = 0;
}
