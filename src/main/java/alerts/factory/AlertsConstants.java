/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package alerts.factory;

public final class AlertsConstants {

  public static final int DEFAULT = 0;
}
