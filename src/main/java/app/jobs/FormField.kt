/*
 * Describes one form field read from JSON, where id, title and type are marked required. A field
 * may carry nested option items and location exclusions. Every property has a private setter, so
 * outside code only reads them, and the public no-argument constructor lets Jackson create an
 * empty instance and fill it.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

class FormField {
    @JsonProperty(value = "id", required = true)
    var id: String? = null
        private set

    @JsonProperty(value = "title", required = true)
    var title: String? = null
        private set

    @JsonProperty(value = "type", required = true)
    var type: String? = null
        private set

    @JsonProperty(value = "itemsUrlParam")
    var itemsUrlParam: String? = null
        private set

    @JsonProperty("items")
    var items: List<FormOptionItem>? = null
        private set

    @JsonProperty("options")
    var options: LocationExclusions? = null
        private set

    constructor()

    private constructor(
        id: String?,
        title: String?,
        type: String?,
        itemsUrlParam: String?,
        items: List<FormOptionItem>?,
        options: LocationExclusions?
    ) {
        this.id = id
        this.title = title
        this.type = type
        this.itemsUrlParam = itemsUrlParam
        this.items = items
        this.options = options
    }

    /**
     * The three type strings are kept as compile-time constants that callers can compare a field's
     * type against.
     */
    companion object {
        const val TYPE_LIST_MULTI = "list-multi"
        const val TYPE_LIST_SINGLE = "list-single"
        const val TYPE_PICKER_DOUBLE = "picker-double"

        @JvmField
        val supportedTypes = arrayOf(TYPE_LIST_MULTI, TYPE_LIST_SINGLE, TYPE_PICKER_DOUBLE)
    }
}
