/*
 * Keeps one search source string in memory, null until assigned.
 */
package com.stepstone.base.data.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchSourceRepository @Inject constructor() {
    var searchSource: String? = null
}
