/*
 * Converts an ApiWorkPreferences into a WorkPreferencesModel, turning a null work-form or region
 * list into an empty list through orEmpty so neither model field is null.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.api.ApiWorkPreferences
import com.stepstone.base.domain.model.WorkPreferencesModel
import extensions.mapToModel
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class WorkPreferencesMapper {

    fun map(api: ApiWorkPreferences): WorkPreferencesModel =
        WorkPreferencesModel(
            workFormPreferences = api.workFormPreferences?.mapToModel().orEmpty(),
            regionPreferences = api.regionPreferences?.mapToModel().orEmpty()
        )

}
