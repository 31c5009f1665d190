/*
 * Turns a web bridge event from the result-list page into ResultListData. The trackingData payload
 * is read by Gson into TrackingData and copied field by field, while selectedFilters is parsed
 * separately into a flat string map. When trackingData is absent, only the selected filters are
 * filled in.
 */
package com.stepstone.resultlist.usecase

import com.google.gson.Gson
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.resultlist.model.TrackingData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.search.model.ResultListData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ResultListWebViewDataMapper @Inject constructor(
    val gson: Gson,
) {

    internal fun mapWebBridgeEvent(
        webBridgeEvent: WebBridgeEvent,
    ): ResultListData {
        val rawSelectedFilters = webBridgeEvent.getData("selectedFilters")
        val rawTrackingData = webBridgeEvent.getData("trackingData")

        val trackingData = rawTrackingData?.let {
            gson.fromJson(it, TrackingData::class.java)
        }
        val selectedFilters = parseSelectedFilters(rawSelectedFilters)

        return trackingData?.let {
            ResultListData(
                jobAdIds = it.jobAdIds,
                searchType = it.resultlistFacetNamesAbr,
                searchFilters = it.filterTypesActivated,
                sorting = it.sorting,
                whatText = it.keyword,
                whereText = it.location,
                radius = it.radius,
                selectedFilters = selectedFilters,
                resultsReturned = it.resultsReturned,
            )
        } ?: ResultListData(selectedFilters = selectedFilters)
    }

    private companion object {

        /**
         * Converts JsonObject to Map<String, String> with null-safe handling
         */

        @Suppress("SwallowedException")

        fun parseSelectedFilters(rawValue: String?): Map<String, String> = try {
            // Null, empty or blank input yields an empty map.
            if (rawValue.isNullOrBlank()) {
                emptyMap<String, String>()
            } else {
                // Only a top-level JSON object is used, and an array or primitive gives an empty
                // map. JSON null becomes "" and other primitives keep their unquoted content, so
                // {"a":1,"b":null} becomes {a=1, b=}. A nested object or array makes jsonPrimitive
                // throw.
                Json.parseToJsonElement(rawValue)
                    .takeIf { it is JsonObject }
                    ?.let { it as JsonObject }
                    ?.entries
                    ?.associate { (key, value) ->
                        key to (value.jsonPrimitive.takeIf { it !is JsonNull }?.content
                            ?: "")
                    } ?: emptyMap()
            }
        } catch (e: Throwable) {
            // Any failure, including malformed JSON or one nested value, discards every filter
            // instead of returning a partial map.
            emptyMap()
        }
    }
}
