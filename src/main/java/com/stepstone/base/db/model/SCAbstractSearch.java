/*
 * ORMLite-mapped base for saved searches. It holds a keyword stored as a foreign row, a free-text
 * place, a radius, a since-date and an eagerly loaded collection of search filters. The getters
 * split that collection by converting each filter to a Criterion and testing its type. The two
 * criteria setters replace one part of the collection while keeping the other.
 */
package com.stepstone.base.db.model;

import androidx.annotation.Keep;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Abstract class for search task, can be extended by another search models
 *
 */
public abstract class SCAbstractSearch implements Serializable {

    @DatabaseField(columnName = "what", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    protected SearchKeyword what;
    @DatabaseField(columnName = "where")
    protected String where;
    @DatabaseField(columnName = "radius")
    protected int radius;
    @DatabaseField(columnName = "sinceDate")
    protected long sinceDate;
    /**
     * Eager loading fills the collection when the search is read, so the getters below can iterate
     * it without another query.
     */
    @ForeignCollectionField(columnName = "sector_types", eager = true)
    protected Collection<SearchFilter> criteria = new ArrayList<>();

    public SCAbstractSearch() {
    }

    public SCAbstractSearch(SearchKeyword what, String where, int radius, long sinceDate,
                               Collection<SearchFilter> criteria) {
        // Builds a new SearchKeyword from the given one's description, type and keyword id rather
        // than sharing it; a null what throws NullPointerException.
        this.what = new SearchKeyword(what.getDescription(), what.getType(), what.getKeywordId());
        this.where = where;
        this.radius = radius;
        this.sinceDate = sinceDate;
        // The collection is copied, so later changes to the caller's collection do not reach this
        // search.
        this.criteria = new ArrayList<>(criteria);
    }

    /**
     * @return comma-separated labels of the location criteria, or {@code where} if there are none.
     */
    public final String getLocationCodes() {
        // Example: location labels "Berlin" and "Munich" give "Berlin,Munich". With no location
        // criteria, the free-text where is returned instead.
        ArrayList<SearchFilter> filters = getLocationCriteria();

        if (!filters.isEmpty()) {
            final StringBuilder codes = new StringBuilder();
            for (SearchFilter filter : filters) {
                codes.append(filter.toDto().label).append(',');
            }
            final int i = codes.length();
            // At least one comma has been appended whenever this branch runs, so the guard always
            // holds and the delete drops the trailing comma.
            if (i >= 1) {
                codes.delete(i - 1, i);
            }
            return codes.toString();
        } else {
            return where;
        }
    }

    public final ArrayList<SearchFilter> getVisibleCriteria() {
        ArrayList<SearchFilter> criteria = new ArrayList<>();
        for (SearchFilter filter : this.criteria) {
            // Judged by the filter item rather than by Criterion.type, so a filter that is neither
            // sector nor location appears here but in neither getter below.
            if (!filter.getFilterItem().isLocation()) {
                criteria.add(filter);
            }
        }
        return criteria;
    }

    public final ArrayList<SearchFilter> getLocationCriteria() {
        ArrayList<SearchFilter> criteria = new ArrayList<>();
        for (SearchFilter filter : this.criteria) {
            final Criterion criterion = filter.toDto();
            if (CriterionType.LOCATIONS.equals(criterion.type)) {
                criteria.add(filter);
            }
        }
        return criteria;
    }

    public final int getRadius() {
        return radius;
    }

    public final ArrayList<SearchFilter> getSectorCriteria() {
        ArrayList<SearchFilter> criteria = new ArrayList<>();
        for (SearchFilter filter : this.criteria) {
            final Criterion criterion = filter.toDto();
            if (CriterionType.SECTORS.equals(criterion.type)) {
                criteria.add(filter);
            }
        }
        return criteria;
    }

    public final long getSinceDate() {
        return sinceDate;
    }

    public final SearchKeyword getWhat() {
        return what;
    }

    /**
     * @return criteria list, kept for reflective access.
     */
    @Keep
    public Collection<SearchFilter> getCriteria() {
        return criteria;
    }

    public final String getWhere() {
        return where;
    }

    public final void setSectorCriteria(ArrayList<SearchFilter> sectorCriteria) {
        // Removes every non-location filter, including ones with no type, then appends the given
        // list without checking it. Callers must pass only sector filters.
        criteria.removeIf(new NotLocationPredicate());
        Collections.addAll(criteria, sectorCriteria.toArray(new SearchFilter[0]));
    }

    public final void setLocationCriteria(ArrayList<SearchFilter> locationCriteria) {
        // Same for location filters. The remaining non-location filters keep their place ahead of
        // the new ones.
        criteria.removeIf(new LocationPredicate());
        Collections.addAll(criteria, locationCriteria.toArray(new SearchFilter[0]));
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setSinceDate(long sinceDate) {
        this.sinceDate = sinceDate;
    }

    public final void setWhat(SearchKeyword what) {
        if (this.what != null) {
            // The new keyword takes the old one's database id so it stays bound to the same row.
            // Passing null here throws NullPointerException when a keyword is already set.
            what.setId(this.what.getId());
        }
        this.what = what;
    }

    public final void setWhere(String where) {
        this.where = where;
    }

    @Keep
    public void setCriteria(Collection<SearchFilter> criteria) {
        // Stores the given collection itself, unlike the constructor, so outside changes to it
        // show up in this search.
        this.criteria = criteria;
    }
}
