/*
 * Lists the exact and predicted match kinds. Each constant stores a type string equal to its own
 * name.
 */
package app.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchType {
    EXACT("EXACT"),
    PREDICTED("PREDICTED");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    private MatchType(String type) {
        this.type = type;
    }
}
