package com.stepstone.base.screen.search.fragment.db.factory;

import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.screen.search.fragment.db.SCLoadCriteriaFromDatabaseForCurrentLocalesTask;
import com.stepstone.base.screen.search.fragment.db.SaveCriteriaTask;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.callback2.ResultCallback;

@Singleton
public class SCDatabaseTaskFactory {

    /**
     * Holds no state; the injected constructor lets the injector create the single instance.
     */
    @Inject
    public SCDatabaseTaskFactory() {}

    /**
     * Looks up the stored searches equal to the given one; the callback gets the matches.
     */
    public SaveCriteriaTask createSaveCriteriaTask(Search search, ResultCallback<List<Search>> callback) {
        return new SaveCriteriaTask(search, callback);
    }

    /**
     * Loads the active criteria of the given type for the current country and language.
     */
    public SCLoadCriteriaFromDatabaseForCurrentLocalesTask createLoadCriteriaFromDatabaseForCurrentLocalesTask(CriterionType criterionType, ResultCallback<List<Criterion>> callback) {
        return new SCLoadCriteriaFromDatabaseForCurrentLocalesTask(criterionType, callback);
    }
}
