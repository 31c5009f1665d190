/*
 * Read-only view of a push message's fields, where getAction defaults to null.
 */
package app.push;

public interface PushPayload {
    default String getAction() {
        return null;
    }

    Integer getBadgeCount();

    String getBody();

    String getLocArgs();

    String getLocKey();

    String getSound();
}
