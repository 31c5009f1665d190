/*
 * ORMLite entity for the favourites table, linking a listing server id and an optional country
 * code to a sync status. New favourites start with status LOCAL unless one is given, and the
 * database assigns the id. equals and hashCode cover all four fields, so changing the id or status
 * changes both. A favourite placed in a hash set before its id is assigned or its status changes
 * cannot be found there afterwards.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@SuppressWarnings({"FieldCanBeLocal", "WeakerAccess"})
@DatabaseTable(tableName = "favourites")
public class Favourite implements Serializable {

    // Generated by the database on insert; it is 0 until then when built with the shorter
    // constructors.
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "listing_server_id", canBeNull = false)
    private String listingServerId;

    @DatabaseField(columnName = "status", canBeNull = false)
    private FavouriteStatus status = FavouriteStatus.LOCAL;

    @DatabaseField(columnName = "country_code")
    private String countryCode;

    public Favourite() {
    }

    public Favourite(FavouriteStatus status, String listingServerId, String countryCode) {
        // Sets the listing and country first, then overwrites the LOCAL default.
        this(listingServerId, countryCode);
        this.status = status;
    }

    public Favourite(String listingServerId, String countryCode) {
        this.listingServerId = listingServerId;
        this.countryCode = countryCode;
    }

    /**
     * Creates a favourite with all of its fields set.
     *
     * @param id              database id
     * @param listingServerId listing server source id
     * @param status          favourite status
     * @param countryCode     country code
     */
    public Favourite(Integer id, String listingServerId, FavouriteStatus status, String countryCode) {
        // Unboxing a null id throws NullPointerException.
        this.id = id;
        this.listingServerId = listingServerId;
        this.status = status;
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final int getId() {
        return id;
    }

    public final String getListingServerId() {
        return listingServerId;
    }

    public final FavouriteStatus getStatus() {
        return status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @SuppressWarnings("PointlessBooleanExpression")
    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Favourite favourite = (Favourite) o;

        if (id != favourite.id) {
            return false;
        }
        if (listingServerId != null ? !listingServerId.equals(favourite.listingServerId) : favourite.listingServerId != null) {
            return false;
        }
        if (status != favourite.status) {
            return false;
        }
        // Country codes are compared null-safely, so two favourites without a country code can
        // still be equal.
        return countryCode != null ? countryCode.equals(favourite.countryCode) : favourite.countryCode == null;
    }

    public final void setStatus(FavouriteStatus status) {
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. Null fields contribute 0, matching the null
        // handling in equals.
        int result = id;
        result = 31 * result + (listingServerId != null ? listingServerId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        return result;
    }
}
