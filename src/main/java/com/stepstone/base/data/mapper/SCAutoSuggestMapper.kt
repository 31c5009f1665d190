/*
 * Turns a suggestion into a SearchKeyword, storing its value as keywordId and keeping its
 * description and type. The companion method can be called without an instance.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.SearchKeyword
import app.apply2.AutoSuggest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAutoSuggestMapper @Inject constructor() {

    companion object {
        fun toDbAutoSuggest(autoSuggest: AutoSuggest) = SearchKeyword(
                keywordId = autoSuggest.value,
                description = autoSuggest.description,
                type = autoSuggest.type
        )
    }
}
