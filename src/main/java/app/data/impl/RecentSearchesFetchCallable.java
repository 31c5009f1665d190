/*
 * Reads the recent searches for the user id held in the repository's preferences and returns the
 * DAO's result as is. An SQLException is logged at debug level with its localized message. It is
 * then rethrown unchanged, so callers still see the failure with its original stack trace.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import logging2.Logger;

public final class RecentSearchesFetchCallable implements Callable {
    public final SCRecentSearchRepositoryImpl recentSearchRepository;

    public RecentSearchesFetchCallable(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl) {
        this.recentSearchRepository = sCRecentSearchRepositoryImpl;
    }

    @Override
    public final Object call() throws SQLException {
        SCRecentSearchRepositoryImpl repository = this.recentSearchRepository;

        try {
            // Lets the catch below compile although the DAO call does not declare SQLException.
            if (false) {
                throw (SQLException) null;
            }
            return repository.databaseHelper.getSearchDao().findRecentSearches(repository.preferences.getUserId());

        } catch (SQLException e) {
            Object[] objArr = new Object[1];
            Logger.LogBroadcaster broadcaster = Logger.broadcaster;
            objArr[0] = e.getLocalizedMessage();
            broadcaster.debug("cannot fetch recent searches : %s", objArr);
            throw e;
        }
    }
}
