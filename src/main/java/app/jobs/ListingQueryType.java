/*
 * Lists the two criteria kinds a listing request can ask for. Each constant carries the lowercase
 * string that getQueryParamValue returns for the request.
 */
package app.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingQueryType {
    SECTORS("sectors"),
    LOCATIONS("locations");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String queryParamValue;

    private ListingQueryType(String queryParamValue) {
        this.queryParamValue = queryParamValue;
    }

    public final String getQueryParamValue() {
        return this.queryParamValue;
    }
}
