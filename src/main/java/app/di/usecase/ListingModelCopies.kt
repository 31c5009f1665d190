@file:JvmName("ListingModelCopies")

package app.di.usecase

import app.apply2.FavouriteOffer
import app.apply2.ListingModel

/** The copy that keeps every field but the favourite (what the decompiled mask -4194305 selects). */
fun copy(offer: ListingModel, favourite: FavouriteOffer?, mask: Int): ListingModel = offer.copy(favourite = favourite)
