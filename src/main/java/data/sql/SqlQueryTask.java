/*
 * Database task whose execute returns the result of queryAll on the DAO from the inherited
 * databaseHelper and lets any SQLException propagate.
 */
package data.sql;

import java.sql.SQLException;

import app.callback2.DatabaseTask;
import app.callback2.ResultCallback;

public class SqlQueryTask extends DatabaseTask {
    public SqlQueryTask(ResultCallback resultCallback) {
        super(resultCallback);
    }

    @Override
    public final Object execute() throws SQLException {
        return this.databaseHelper.getDao().queryAll();
    }
}
