package app.preview

class ItemLookup(
    private val items: List<JobCardModel>
) : (Int) -> Any? {
    /**
     * An index outside items throws, even though the result is always null.
     */
    override fun invoke(index: Int): Any? {
        // Reads the item at the index; no content type is given for it.
        items[index]
        return null
    }
}
