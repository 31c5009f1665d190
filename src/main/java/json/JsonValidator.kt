/*
 * Checks whether a string parses as a JSON object.
 */
package json

import org.json.JSONObject

class JsonValidator {
    companion object {
        fun isValidJson(json: String): Boolean {
            // Empty input is rejected before parsing.
            if (json.isEmpty()) {
                return false
            }
            // Any parse failure yields false, so a JSON array text also returns false.
            return try {
                JSONObject(json)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
