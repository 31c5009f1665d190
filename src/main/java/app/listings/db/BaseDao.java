/*
 * Generic ORMLite DAO base that only passes the connection source and entity class on to
 * BaseDaoImpl; FavouriteDao and ItemDao extend it.
 */
package app.listings.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {

	public BaseDao(final ConnectionSource connectionSource, final Class<T> dataClass)
		throws
		SQLException {
		super(connectionSource, dataClass);
	}
}
