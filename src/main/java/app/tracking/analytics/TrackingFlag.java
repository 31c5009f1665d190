/*
 * Single-method contract reporting whether a tracking feature is on.
 */
package app.tracking.analytics;

public interface TrackingFlag {
    boolean isEnabled();
}
