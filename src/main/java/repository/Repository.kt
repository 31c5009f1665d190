package repository

import app.model3.SCLanguage
import io.reactivex.Completable

/** The languages the settings offer for a country, and the one the user chose. */
interface Repository {
    fun getAll(countryCode: String): List<SCLanguage>?

    fun find(languageId: String): Completable
}
