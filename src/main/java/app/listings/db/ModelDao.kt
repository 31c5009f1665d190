/*
 * DAO for SearchKeyword rows with Int ids, inheriting all of its behaviour from BaseDao.
 */
package app.listings.db

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SearchKeyword

class ModelDao(databaseHelper: SCDatabaseHelper) :
    BaseDao<SearchKeyword, Int>(databaseHelper.ormLiteHelper.connectionSource, SearchKeyword::class.java)
