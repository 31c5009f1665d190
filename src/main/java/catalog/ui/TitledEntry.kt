package catalog.ui

import catalog.CatalogEntry

/**
 * A catalogue entry shown under its (present) title.
 */
class TitledEntry(val title: String, val entry: CatalogEntry)
