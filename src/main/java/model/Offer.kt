package model

/**
 * An offer of the result list; one type with app.apply2.JobOffer.
 */
typealias Offer = app.apply2.JobOffer
