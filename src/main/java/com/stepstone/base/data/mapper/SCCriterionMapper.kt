package com.stepstone.base.data.mapper

import app.jobs.IdNameItem
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.CriterionType
import javax.inject.Inject

/**
 * Maps a row of the server's criteria list to a Criterion of the given country and language.
 */
class SCCriterionMapper @Inject constructor() {

    // Label = the item's name, code = its id; key/value = country/language.
    fun map(item: IdNameItem, countryCode: String, languageCode: String, type: CriterionType): Criterion =
        Criterion(item.name, languageCode, false, countryCode, item.id, type)
}
