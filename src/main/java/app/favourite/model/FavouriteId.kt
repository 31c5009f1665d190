package app.favourite.model

/** Key of a favourite task: what is done (create/remove) to which listing. */
data class FavouriteId(val action: Action, val listingId: String?) {
    enum class Action { CREATE, REMOVE }
}
