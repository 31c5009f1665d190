/*
 * Callable that loads one ApplyStatus row by id through the repository's database helper, so the
 * read runs on whatever thread invokes call.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.db.model.ApplyStatus;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public final class ApplyStatusQueryCallable implements Callable {
    public final SCApplyStatusRepositoryImpl repository;
    public final int id;

    public ApplyStatusQueryCallable(SCApplyStatusRepositoryImpl sCApplyStatusRepositoryImpl, int i) {
        this.repository = sCApplyStatusRepositoryImpl;
        this.id = i;
    }

    @Override
    public final Object call() throws SQLException {
        // The SQLException that queryForId can throw is declared by call and not caught, so it
        // reaches whoever runs this callable.
        Object queryForId = this.repository.databaseHelper.getApplyStatusDao().queryForId(this.id);
        return (ApplyStatus) queryForId;
    }
}
