package app.listings.db;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SearchFilter;

/**
 * DAO for SearchFilter rows keyed by Integer id, with nothing beyond BaseDao.
 */
public class CacheDao extends BaseDao<SearchFilter, Integer> {
    public CacheDao(SCDatabaseHelper database) {
        super(database.ormLiteHelper.getConnectionSource(), SearchFilter.class);
    }
}
