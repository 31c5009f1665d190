/*
 * Reads and writes saved search alerts through the BaseDao base, which is opened on the helper's
 * OrmLite connection source. Each method forwards to one base DAO call: a delete, a bulk update, a
 * query builder, a row count or a lookup by id.
 */
package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchAlert;

import java.sql.SQLException;

/**
 * DAO for the stored job alerts (table alerts, keyed by alert_id).
 */
public class SearchAlertDao extends BaseDao<SearchAlert, String> {

    public final SCDatabaseHelper helper;

    public SearchAlertDao(final SCDatabaseHelper helper) throws SQLException {
        super(helper.getOrmLiteHelper().getConnectionSource(), SearchAlert.class);
        this.helper = helper;
    }

    public static int removeAlert(final SearchAlertDao dao, final SearchAlert alert) throws SQLException {
        return dao.delete(alert);
    }

    /**
     * Sets the status of every stored alert; returns the number of rows changed.
     */
    public final int updateAllStatuses(final AlertStatus status) throws SQLException {
        final UpdateBuilder<SearchAlert, String> updateBuilder = updateBuilder();
        // No where() clause is added, so the UPDATE covers every row; an empty table gives 0.
        updateBuilder.updateColumnValue("alert_status", status);
        return updateBuilder.update();
    }

    public final QueryBuilder<SearchAlert, String> alertQueryBuilder() {
        return queryBuilder();
    }

    /**
     * countOf runs a COUNT over the whole table, which is why the result is a long.
     */
    public final long countAll() throws SQLException {
        return countOf();
    }

    public final SearchAlert findById(final String id) throws SQLException {
        return queryForId(id);
    }
}
