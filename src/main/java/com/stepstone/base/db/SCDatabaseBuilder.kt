/*
 * build() walks a fixed list of model classes in order and creates each table that is missing.
 * Existing tables and their rows are left as they are, so calling it again changes nothing.
 */
package com.stepstone.base.db

import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.stepstone.base.db.model.ApplyStatus
import com.stepstone.base.db.model.Favourite
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.Listing
import com.stepstone.base.db.model.Search
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.db.model.SearchKeyword

/**
 * Creates the tables of the ORMLite models (those that do not exist yet).
 */
class SCDatabaseBuilder(private val connectionSource: ConnectionSource) {

    fun build() {
        // A SQLException from TableUtils propagates and stops the loop, so the tables later in the
        // list are not created.
        TABLES.forEach { TableUtils.createTableIfNotExists(connectionSource, it) }
    }

    private companion object {
        /**
         * Adding a model class here is enough for build() to create its table.
         */
        val TABLES = listOf(
            Listing::class.java,
            Favourite::class.java,
            ApplyStatus::class.java,
            Search::class.java,
            SearchAlert::class.java,
            SearchFilter::class.java,
            FilterSection::class.java,
            FilterItem::class.java,
            SearchKeyword::class.java
        )
    }
}
