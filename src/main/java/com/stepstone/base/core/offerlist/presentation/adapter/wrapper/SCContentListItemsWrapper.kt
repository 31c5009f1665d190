/*
 * Holds a mutable copy of decorated list rows. The injectable constructor starts with an empty
 * list, and the other constructor copies the rows it is given.
 */
package com.stepstone.base.core.offerlist.presentation.adapter.wrapper

import android.util.SparseIntArray
import app.list.decoration.DecoratedItem
import javax.inject.Inject

class SCContentListItemsWrapper {
    val items: ArrayList<DecoratedItem<*>>

    @Inject
    constructor() {
        items = ArrayList()
        SparseIntArray()
    }

    constructor(
        listItems: List<DecoratedItem<*>>,
        rowIndexesForListingPositions: SparseIntArray
    ) {
        items = ArrayList(listItems)
    }
}
