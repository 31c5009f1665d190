package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.Search;

import java.util.List;

import app.callback2.DatabaseTask;
import task.ResultCallback;

public class SaveCriteriaTask extends DatabaseTask {

    public final Search criteria;

    public SaveCriteriaTask(final Search criteria,
                             final ResultCallback<List<Search>> callback) {
        super(callback);
        this.criteria = criteria;
    }

    @Override
    public final Object execute() {
        // Whatever saveSearch returns goes to the callback, which is typed as a list of searches.
        return databaseHelper.getSearchDao().saveSearch(criteria);
    }
}
