/*
 * ORMLite entity for the alerts table. It extends a saved search with a caller-supplied alert id
 * as primary key, a frequency, language and country codes, status flags, a creation date, a
 * new-job count and a last interaction date. Identity rests on the alert id alone, so equals,
 * hashCode and toString ignore every other field.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Collection;

@DatabaseTable(tableName = "alerts")
public class SearchAlert extends SCAbstractSearch {

    /**
     * Primary key set by the caller, not generated. Alerts built from search parameters have a
     * null id until setAlertId is called.
     */
    @DatabaseField(columnName = "alert_id", id = true)
    private String alertId;

    @DatabaseField(columnName = "frequency")
    private AlertFrequency frequency;

    /**
     * The column cannot be null and defaults to "en" through the annotation; country_code below
     * defaults to "gb" the same way.
     */
    @DatabaseField(columnName = "language_code", canBeNull = false, defaultValue = "en")
    private String languageCode;

    @DatabaseField(columnName = "country_code", canBeNull = false, defaultValue = "gb")
    private String countryCode;

    @SuppressWarnings("FieldCanBeLocal")
    @DatabaseField(columnName = "alert_status")
    private AlertStatus status;

    @SuppressWarnings("FieldCanBeLocal")
    @DatabaseField(columnName = "is_active")
    private boolean isActive;

    /**
     * This class has no setter for it; it is read through isPaused.
     */
    @DatabaseField(columnName = "paused")
    private boolean paused;

    @DatabaseField(columnName = "creation_date")
    private long creationDate;

    @DatabaseField(columnName = "new_jobs")
    private int newJobs;

    @DatabaseField(columnName = "last_interaction_date")
    private long lastInteractionDate;


    public SearchAlert(String alertId) {
        this.alertId = alertId;
    }

    public SearchAlert(SearchKeyword what, String where, int radius, long sinceDate, Collection<SearchFilter> criteria) {
        super(what, where, radius, sinceDate, criteria);
    }

    public SearchAlert() {

    }

    public SearchAlert(SearchKeyword what, String where, int radius, long sinceDate,
                       Collection<SearchFilter> criteria, AlertFrequency frequency,
                       boolean isActive) {
        // Delegates the search fields to the base class, then sets the frequency and the active
        // flag; status, codes and dates stay at their defaults.
        this(what, where, radius, sinceDate, criteria);
        setFrequency(frequency);
        setActive(isActive);
    }

    public final void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public final void setFrequency(AlertFrequency frequency) {
        this.frequency = frequency;
    }

    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public final void setNewJobs(int newJobs) {
        this.newJobs = newJobs;
    }

    public final void setStatus(AlertStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        SearchAlert that = (SearchAlert) o;

        // Amounts to a null-safe comparison of alert ids. Two alerts that both lack an id are
        // equal, and one with an id never equals one without.
        return !(alertId != null ? !alertId.equals(that.alertId) : that.alertId != null);

    }

    @Override
    public final int hashCode() {
        return alertId != null ? alertId.hashCode() : 0;
    }

    public final String getAlertId() {
        return alertId;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final long getCreationDate() {
        return creationDate;
    }

    public final AlertFrequency getFrequency() {

        return frequency;
    }

    public final String getLanguageCode() {

        return languageCode;
    }

    public final int getNewJobs() {

        return newJobs;
    }

    @Override
    public final String toString() {
        // Example: an alert without an id prints as "alertId: ".
        return "alertId: " + ((alertId == null) ? "" : alertId);
    }

    public final AlertStatus getStatus() {
        return status;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setActive(boolean active) {
        isActive = active;
    }

    public final void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
