/*
 * Declares four operations on EventType topic sets: three take a set, clearAll takes none.
 */
package app.di.login;

import tracking.EventType;

import java.util.Set;

public interface TopicSubscriptionManager {
    void subscribe(Set<? extends EventType> topics);

    void unsubscribe(Set<? extends EventType> topics);

    void clearAll();

    void replaceAll(Set<? extends EventType> topics);
}
