/*
 * Describes a tracked event whose timestamp, action and screen name must be given, while every
 * other field defaults to null.
 */
package analytics2;

public interface AnalyticsEvent {
    long getTimestamp();

    default String getCategory() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    String getAction();

    String getScreenName();

    default String getExtra() {
        return null;
    }

    default String getValue() {
        return null;
    }

    /** The id sent as the events' user agent (EventReporterConfiguration.instanceId). */
    default String getInstanceId() {
        return null;
    }
}
