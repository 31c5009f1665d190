/*
 * One selectable option of a form field, read from JSON. Its items list holds further
 * FormOptionItem objects, so options can nest to any depth. A null items list means the option has
 * no children.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

class FormOptionItem {
    @JsonProperty(value = "title", required = true)
    var title: String? = null
        private set

    @JsonProperty(value = "value", required = true)
    var value: String? = null
        private set

    @JsonProperty(value = "type")
    var type: String? = null
        private set

    @JsonProperty(value = "itemsUrlParam")
    var itemsUrlParam: String? = null
        private set

    @JsonProperty(value = "items")
    var items: List<FormOptionItem>? = null
        private set

    /**
     * Jackson builds instances through this constructor, because the other constructor and every
     * setter are private.
     */
    constructor()

    private constructor(
        title: String?,
        value: String?,
        type: String?,
        itemsUrlParam: String?,
        items: List<FormOptionItem>?
    ) {
        this.title = title
        this.value = value
        this.type = type
        this.itemsUrlParam = itemsUrlParam
        this.items = items
    }
}
