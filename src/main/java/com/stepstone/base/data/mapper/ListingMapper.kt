package com.stepstone.base.data.mapper

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.base.db.model.ApplyStatus
import com.stepstone.base.db.model.ApplyType
import com.stepstone.base.db.model.Favourite
import com.stepstone.base.db.model.FavouriteStatus
import com.stepstone.base.db.model.Listing
import com.stepstone.base.db.model.ListingType
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import app.apply2.ListingModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListingMapper @Inject constructor(
        private val applyStatusMapper: ApplyStatusMapper,
        private val favouriteMapper: FavouriteMapper,
        private val favouriteFactory: SCFavouriteFactory,
        private val webTrackingProvider: AdobeCatalystWebTrackingProvider
) {

    fun toDbListing(listingModel: ListingModel): Listing {
        with(listingModel) {
            // These values are read into locals before apply because, inside apply, the
            // unqualified names would resolve to the Listing's own properties rather than the
            // model's.
            val jobCountryCode = jobCountryCode
            val source = sourceSiteId
            val type = type
            val zipAndRegion = zipAndRegion
            return Listing().apply {
                this.serverId = listingModel.serverId
                this.title = listingModel.title
                this.id = listingModel.localId
                this.companyName = listingModel.companyName
                this.companyLogoUrl = listingModel.companyLogoUrl
                this.datePosted = listingModel.datePosted
                this.dateExpire = listingModel.dateExpire
                this.dateOriginal = listingModel.dateOriginal
                this.url = listingModel.url
                this.location = listingModel.location
                this.salary = listingModel.salary
                this.shortUrl = listingModel.shortUrl
                this.content = listingModel.content
                // Nullable model values such as the coordinates are written only when present, so
                // a null leaves whatever value a new Listing starts with.
                listingModel.latitude?.let { this.latitude = it }
                listingModel.longitude?.let { this.longitude = it }
                this.sectorType = listingModel.sectorType
                listingModel.isUpToDate?.let { this.isUpToDate = it }
                listingModel.wasSeen?.let { this.isSeen = it }
                // A null apply status stays null; otherwise a new database ApplyStatus is built
                // from its listing server id, date applied, state and id.
                this.applyStatus = listingModel.applyStatus?.let { ApplyStatus(it.listingServerId, it.dateApplied, it.state, it.id) }
                this.applyUrl = listingModel.applyUrl
                this.applyType = listingModel.applyType?.let { ApplyType.valueOf(it.name) }
                // The favourite is rebuilt field by field; a null favourite, or a null status
                // inside it, stays null.
                this.favourite = listingModel.favourite?.let { Favourite(it.id, it.listingServerId, it.status?.let { FavouriteStatus.valueOf(it.name) }, it.countryCode) }
                this.sector = listingModel.sector
                this.countryCode = listingModel.countryCode
                this.languageCode = listingModel.languageCode
                listingModel.companyId?.let { this.companyId = it }
                this.zipAndRegion = zipAndRegion
                this.employmentType = listingModel.employmentType
                this.type = type?.let { ListingType.valueOf(it.name) }
                this.source = source
                this.jobCountryCode = jobCountryCode
                this.zipAndRegion = zipAndRegion
                this.jobCategory = listingModel.jobCategory
                this.type = type?.let { ListingType.valueOf(it.name) }
                this.source = source
                this.jobCountryCode = jobCountryCode
                this.customerType = listingModel.customerType
                listingModel.listingPerformance?.let { this.listingPerformance = it }
                // An empty label list is stored as null rather than as an empty string; for
                // example ["remote", "new"] becomes "remote,new".
                this.listingLabels = listingModel.listingLabels.takeIf { it.isNotEmpty() }?.joinToString(",")
            }
        }
    }

    fun toDomainListing(listing: Listing): ListingModel {

        // The nested apply status and apply type are converted into their app.apply2 forms, and
        // the favourite goes through FavouriteMapper.toFavourite. A null label string becomes an
        // empty list, while "remote,new" splits back into two labels. Because the split happens at
        // every comma, a label containing a comma comes back as several labels.
        return ListingModel(
                serverId = listing.serverId,
                countryCode = listing.countryCode,
                localId = listing.id,
                title = listing.title,
                companyName = listing.companyName,
                companyLogoUrl = listing.companyLogoUrl,
                datePosted = listing.datePosted,
                dateExpire = listing.dateExpire,
                dateOriginal = listing.dateOriginal,
                url = listing.url,
                location = listing.location,
                salary = listing.salary,
                shortUrl = listing.shortUrl,
                content = listing.content,
                latitude = listing.latitude,
                longitude = listing.longitude,
                sectorType = listing.sectorType,
                isUpToDate = listing.isUpToDate,
                wasSeen = listing.isSeen,
                applyStatus = listing.applyStatus?.let { app.apply2.ApplyStatus(it.listingServerId, it.dateApplied, it.state, it.id) },
                applyUrl = listing.applyUrl,
                applyType = listing.applyType?.let { app.apply2.ApplyType.valueOf(it.name) },
                favourite = listing.favourite?.let { FavouriteMapper.toFavourite(it) },
                sector = listing.sector,
                languageCode = listing.languageCode,
                companyId = listing.companyId,
                zipAndRegion = listing.zipAndRegion,
                jobCategory = listing.jobCategory,
                employmentType = listing.employmentType,
                type = listing.type?.let { app.offers.OfferType.valueOf(it.name) },
                sourceSiteId = listing.source,
                jobCountryCode = listing.jobCountryCode,
                customerType = listing.customerType,
                listingPerformance = listing.listingPerformance,
                listingLabels = listing.listingLabels?.split(",") ?: listOf()
        )
    }
}
