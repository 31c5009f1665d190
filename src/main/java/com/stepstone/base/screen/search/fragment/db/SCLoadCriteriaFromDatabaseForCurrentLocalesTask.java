/*
 * Database task that looks up the criteria of one type for the country and language in the
 * settings store; its result goes to the callback given to the superclass. The settings store is
 * field-injected, so injection must happen before execute runs.
 */
package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.Criterion;

import apply.contract.SettingsStore;

import java.util.List;

import javax.inject.Inject;

import app.callback2.DatabaseTask;
import app.callback2.ResultCallback;

public class SCLoadCriteriaFromDatabaseForCurrentLocalesTask extends DatabaseTask<List<Criterion>> {

    /**
     * Package-private and filled by injection rather than through the constructor, so it stays
     * null until injected and execute would then throw NullPointerException.
     */
    @Inject
    SettingsStore preferencesRepository;

    public final CriterionType criterionType;

    public SCLoadCriteriaFromDatabaseForCurrentLocalesTask(final CriterionType criterionType,
                                                           final ResultCallback<List<Criterion>> callback) {
        super(callback);
        this.criterionType = criterionType;
    }

    @Override
    public final List<Criterion> execute() {
        // The country and language are read when the task executes, not when it is built.
        return getDatabaseHelper().getSearchResultsDao().findListings(
                preferencesRepository.getCountry(),
                preferencesRepository.getLanguage(),
                criterionType);
    }
}
