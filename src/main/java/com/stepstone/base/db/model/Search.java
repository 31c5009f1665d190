/*
 * Row in the searches table that adds a generated search id, an execution timestamp and a country
 * code to the search terms held by SCAbstractSearch.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Collection;

@DatabaseTable(tableName = "searches")
public class Search extends SCAbstractSearch {
    @DatabaseField(columnName = "search_id", generatedId = true)
    private int searchId;
    @DatabaseField(columnName = "date_executed")
    private long dateExecuted;

    /**
     * Non-null column with a default; the no-argument constructor leaves the field null until
     * ORMLite fills it from a row.
     */
    @DatabaseField(columnName = "country_code", defaultValue = "gb", canBeNull = false)
    private String countryCode;

    @DatabaseField(columnName = "shown_listings_number")
    @Deprecated
    private int shownListingsNumber;

    public Search(SearchKeyword what, String where, int radius, long sinceDate,
                  Collection<SearchFilter> criteria, String countryCode) {
        super(what, where, radius, sinceDate, criteria);
        this.countryCode = countryCode;
    }

    public Search() {
    }

    /**
     * Copies the base search terms through the main constructor, then the id and execution time,
     * so the copy still refers to the same stored row.
     */
    public Search(Search other) {
        this(other.what, other.where, other.radius, other.sinceDate, other.criteria, other.countryCode);

        this.searchId = other.searchId;
        this.dateExecuted = other.dateExecuted;
    }

    public final long getDateExecuted() {
        return this.dateExecuted;
    }

    public final void setDateExecuted(long dateExecuted) {
        this.dateExecuted = dateExecuted;
    }

    public final int getSearchId() {
        return this.searchId;
    }

    public final void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }
}
