package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.Search;

import java.util.List;

import app.callback2.DatabaseTask;
import app.callback2.ResultCallback;

public class SaveCriteriaTask extends DatabaseTask<List<Search>> {

    public final Search criteria;

    public SaveCriteriaTask(final Search criteria,
                             final ResultCallback<List<Search>> callback) {
        super(callback);
        this.criteria = criteria;
    }

    @Override
    public final List<Search> execute() throws java.sql.SQLException {
        // The stored searches equal to the criteria go to the callback; an empty list means none.
        return getDatabaseHelper().getSearchDao().findSimilar(criteria);
    }
}
