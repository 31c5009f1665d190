/*
 * Holds one int constant named DEFAULT with the value zero.
 */
package alerts.factory;

public final class AlertsTypeConstants {

  public static final int DEFAULT = 0;
}
