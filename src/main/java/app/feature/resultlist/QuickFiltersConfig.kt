/*
 * Gson fills quickFilterTypes from the JSON key of the same name with filter keys.
 */
package app.feature.resultlist

import app.resultlist.ui.FilterKey
import com.google.gson.annotations.SerializedName

data class QuickFiltersConfig(
    @SerializedName("quickFilterTypes")
    val quickFilterTypes: List<FilterKey>
)
