/*
 * Data access for SearchFilter rows with Integer keys, built on the connection source that the
 * SCDatabaseHelper's ORMLite helper provides.
 */
package app.listings.db;

import java.sql.SQLException;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SearchFilter;

public class CacheDao extends BaseDao<SearchFilter, Integer> {
    public CacheDao(SCDatabaseHelper database) throws SQLException {
        super(database.getOrmLiteHelper().getConnectionSource(), SearchFilter.class);
    }
}
