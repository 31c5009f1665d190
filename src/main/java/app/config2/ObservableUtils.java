package app.config2;

import definitions.Definition;

import entries.DefinitionEntry;

import app.subscription.SubscriptionRegistry;

public final class ObservableUtils {
    public static DefinitionEntry create(Definition definition, SubscriptionRegistry subscriptionRegistry) {
        // The entry is registered before it is returned, so the registry already holds it when the
        // caller gets it.
        DefinitionEntry entry = new DefinitionEntry<>(definition);
        subscriptionRegistry.register(entry);
        return entry;
    }

    /**
     * Mutates the builder and returns its entire content, not just the appended part.
     */
    public static String appendSeparated(StringBuilder builder, Object obj, char separator) {
        builder.append(obj);
        builder.append(separator);
        return builder.toString();
    }
}
