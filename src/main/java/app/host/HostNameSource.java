/*
 * Supplies a host name as a string through its single method, getHostName.
 */
package app.host;

public interface HostNameSource {
  String getHostName();
}
