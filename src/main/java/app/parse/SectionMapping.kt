/*
 * Holds three strings and passes all of them to ConfigurationErrors.requireNonNulls on
 * construction.
 */
package app.parse

import app.configuration.ConfigurationErrors

class SectionMapping(val sections: String, val ranges: String, val mappings: String) {
    init {
        ConfigurationErrors.requireNonNulls(sections, ranges, mappings)
    }
}
