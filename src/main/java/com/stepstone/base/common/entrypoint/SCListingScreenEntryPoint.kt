/*
 * Defines a closed set of singleton markers that name how a listing screen was reached, each one
 * Parcelable so it can be written into a Parcel and read back as the very same object. Every leaf
 * writes a single int, and its CREATOR reads that int back, ignores it and returns the Kotlin
 * object, so reference equality and `when` branches still match after a round trip. Leaves differ
 * only in the constant they return from getTrackingKey, if they override it, and in the group they
 * sit under: DeepLink fixes isDeepLink to true, and its nested Apply group also fixes isApplyEntry
 * to true. Members that override neither method keep whatever SCScreenEntryPoint supplies.
 */
package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a `when` over an instance can list every subtype without an else branch, and every
 * leaf is an `object`, so each entry point exists exactly once per process.
 */
sealed class SCListingScreenEntryPoint : SCScreenEntryPoint() {

    /**
     * Overrides no getTrackingKey, so this entry point keeps the base class's value; the same
     * holds for Recommendation, ResultListCallToAction.CompleteApplication and
     * CustomSchemeLinkDefault.
     */
    object SavedJobs : SCListingScreenEntryPoint() {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedJobs> = object : Parcelable.Creator<SavedJobs> {
            override fun createFromParcel(source: Parcel): SavedJobs {
                // Consumes the int that writeToParcel put down, so the read position moves past
                // this entry and whatever follows it in the same Parcel is read from the right
                // offset; the value itself is never checked.
                source.readInt()
                // Returns the existing singleton rather than building a new instance, so `parceled
                // == SavedJobs` is still true after unparceling.
                return SavedJobs
            }

            // Part of the Parcelable.Creator contract for typed arrays: it yields an array of the
            // requested size filled with nulls, for example size 3 gives [null, null, null].
            override fun newArray(size: Int): Array<out SavedJobs?> = arrayOfNulls(size)
        }

        /**
         * Zero declares that the written data holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The flags argument is not consulted, so the output is the same whether or not the object
         * is written as a return value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Writes a fixed 1 that carries no information of its own; it must stay paired
                // with the single readInt in CREATOR, since adding or removing a write on one side
                // only would shift every later read in the shared Parcel.
                writeInt(1)
            }
        }
    }

    /**
     * Same one-int layout and singleton CREATOR as SavedJobs, and likewise no getTrackingKey
     * override.
     */
    object Recommendation : SCListingScreenEntryPoint() {
        @JvmField
        val CREATOR: Parcelable.Creator<Recommendation> = object : Parcelable.Creator<Recommendation> {
            override fun createFromParcel(source: Parcel): Recommendation {
                // Discards the marker int written below; dropping this read while keeping the
                // write would misalign the Parcel for the caller.
                source.readInt()
                return Recommendation
            }

            override fun newArray(size: Int): Array<out Recommendation?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(1)
            }
        }
    }

    /**
     * First leaf that supplies its own key string through getTrackingKey; it is not a DeepLink, so
     * isDeepLink is left to the base class.
     */
    object SinglePushNotification : SCListingScreenEntryPoint() {
        @JvmField
        val CREATOR: Parcelable.Creator<SinglePushNotification> = object : Parcelable.Creator<SinglePushNotification> {
            override fun createFromParcel(source: Parcel): SinglePushNotification {
                // Reads and drops the paired int so the Parcel position stays in step with
                // writeToParcel.
                source.readInt()
                return SinglePushNotification
            }

            override fun newArray(size: Int): Array<out SinglePushNotification?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * A fixed constant, never null despite the nullable return type that the override
         * inherits.
         */
        override fun getTrackingKey(): String? = "mobile_notifications_single_job"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(1)
            }
        }
    }

    /**
     * Same shape as SinglePushNotification with a different key string; neither DeepLink nor Apply
     * behaviour applies.
     */
    object SingleSavedJobNotification : SCListingScreenEntryPoint() {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSavedJobNotification> = object : Parcelable.Creator<SingleSavedJobNotification> {
            override fun createFromParcel(source: Parcel): SingleSavedJobNotification {
                source.readInt()
                return SingleSavedJobNotification
            }

            override fun newArray(size: Int): Array<out SingleSavedJobNotification?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Constant key for this entry point; no other leaf in this hierarchy returns the same
         * string.
         */
        override fun getTrackingKey(): String? = "saved_offer_recently_notifications"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(1)
            }
        }
    }

    /**
     * A nested sealed group with no overrides of its own, so its members behave like the top-level
     * leaves and only add a grouping that `when` can match with `is ResultListCallToAction`.
     */
    sealed class ResultListCallToAction : SCListingScreenEntryPoint() {

        /**
         * A different object from DeepLink.Apply.CompleteApplication despite the shared simple
         * name; code that imports both must qualify them, and each has its own CREATOR and class
         * name in the Parcel.
         */
        object CompleteApplication : ResultListCallToAction() {
            @JvmField
            val CREATOR: Parcelable.Creator<CompleteApplication> = object : Parcelable.Creator<CompleteApplication> {
                override fun createFromParcel(source: Parcel): CompleteApplication {
                    // Paired read for the int written below; the value is ignored.
                    source.readInt()
                    return CompleteApplication
                }

                override fun newArray(size: Int): Array<out CompleteApplication?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }
    }

    /**
     * Groups the leaves that count as deep links; every object nested here, including those in
     * Apply, answers true from isDeepLink.
     */
    sealed class DeepLink : SCListingScreenEntryPoint() {

        /**
         * Declared final, so no subtype can turn the deep-link flag back off.
         */
        final override fun isDeepLink() = true

        /**
         * Deep-link leaf with its own key; it adds nothing beyond DeepLink except the CREATOR and
         * key string.
         */
        object JobAgentLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<JobAgentLink> = object : Parcelable.Creator<JobAgentLink> {
                override fun createFromParcel(source: Parcel): JobAgentLink {
                    // Discards the single marker int so later reads from the Parcel stay aligned.
                    source.readInt()
                    return JobAgentLink
                }

                override fun newArray(size: Int): Array<out JobAgentLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "jobagent_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Like the other deep-link leaves, it is identified in a Parcel by its class name, not by
         * the int it writes, which is 1 for every entry point here.
         */
        object SharedListingClcLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<SharedListingClcLink> = object : Parcelable.Creator<SharedListingClcLink> {
                override fun createFromParcel(source: Parcel): SharedListingClcLink {
                    source.readInt()
                    return SharedListingClcLink
                }

                override fun newArray(size: Int): Array<out SharedListingClcLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            /**
             * Key string distinct from ExpiringListingClcLink's, so the two cases can be told
             * apart by key alone.
             */
            override fun getTrackingKey(): String? = "clc_sharelisting_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Same layout as SharedListingClcLink, differing only in the returned key.
         */
        object ExpiringListingClcLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<ExpiringListingClcLink> = object : Parcelable.Creator<ExpiringListingClcLink> {
                override fun createFromParcel(source: Parcel): ExpiringListingClcLink {
                    source.readInt()
                    return ExpiringListingClcLink
                }

                override fun newArray(size: Int): Array<out ExpiringListingClcLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "clc_listingexpiring_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf for the unknown case; its key string is also returned by
         * CustomSchemeLinkWithCampaignId.
         */
        object UnknownClcLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<UnknownClcLink> = object : Parcelable.Creator<UnknownClcLink> {
                override fun createFromParcel(source: Parcel): UnknownClcLink {
                    source.readInt()
                    return UnknownClcLink
                }

                override fun newArray(size: Int): Array<out UnknownClcLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            /**
             * Identical to the value at the CustomSchemeLinkWithCampaignId override, so a consumer
             * that only reads the key cannot tell these two entry points apart and must check the
             * type instead.
             */
            override fun getTrackingKey(): String? = "unknown_campaignid_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * The only DeepLink leaf outside Apply that leaves getTrackingKey to the base class, while
         * isDeepLink still answers true.
         */
        object CustomSchemeLinkDefault : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomSchemeLinkDefault> = object : Parcelable.Creator<CustomSchemeLinkDefault> {
                override fun createFromParcel(source: Parcel): CustomSchemeLinkDefault {
                    // Reads and ignores the marker int, then returns the singleton.
                    source.readInt()
                    return CustomSchemeLinkDefault
                }

                override fun newArray(size: Int): Array<out CustomSchemeLinkDefault?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf whose key matches UnknownClcLink's; equality and `is` checks still
         * separate them because each is its own object and class.
         */
        object CustomSchemeLinkWithCampaignId : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomSchemeLinkWithCampaignId> =
                object : Parcelable.Creator<CustomSchemeLinkWithCampaignId> {
                    override fun createFromParcel(source: Parcel): CustomSchemeLinkWithCampaignId {
                        source.readInt()
                        return CustomSchemeLinkWithCampaignId
                    }

                    override fun newArray(size: Int): Array<out CustomSchemeLinkWithCampaignId?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0

            /**
             * Shared with UnknownClcLink, so changing it here does not change UnknownClcLink's
             * key.
             */
            override fun getTrackingKey(): String? = "unknown_campaignid_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf with its own key; its CREATOR follows the same read-one-int,
         * return-the-object pattern.
         */
        object CustomCriteoSchemeLinkWithCampaignId : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomCriteoSchemeLinkWithCampaignId> =
                object : Parcelable.Creator<CustomCriteoSchemeLinkWithCampaignId> {
                    override fun createFromParcel(source: Parcel): CustomCriteoSchemeLinkWithCampaignId {
                        source.readInt()
                        return CustomCriteoSchemeLinkWithCampaignId
                    }

                    override fun newArray(size: Int): Array<out CustomCriteoSchemeLinkWithCampaignId?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0

            /**
             * Constant key, distinct from the Google and Meta variants that follow.
             */
            override fun getTrackingKey(): String? = "criteo_deeplink_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Same pattern as CustomCriteoSchemeLinkWithCampaignId with a different key string.
         */
        object CustomGoogleSchemeLinkWithCampaignId : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomGoogleSchemeLinkWithCampaignId> =
                object : Parcelable.Creator<CustomGoogleSchemeLinkWithCampaignId> {
                    override fun createFromParcel(source: Parcel): CustomGoogleSchemeLinkWithCampaignId {
                        source.readInt()
                        return CustomGoogleSchemeLinkWithCampaignId
                    }

                    override fun newArray(size: Int): Array<out CustomGoogleSchemeLinkWithCampaignId?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "googlead_deeplink_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Same pattern again; only the key string differs from the two variants above.
         */
        object CustomMetaSchemeLinkWithCampaignId : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomMetaSchemeLinkWithCampaignId> = object : Parcelable.Creator<CustomMetaSchemeLinkWithCampaignId> {
                override fun createFromParcel(source: Parcel): CustomMetaSchemeLinkWithCampaignId {
                    // Discards the int from writeToParcel to keep the read position in step.
                    source.readInt()
                    return CustomMetaSchemeLinkWithCampaignId
                }

                override fun newArray(size: Int): Array<out CustomMetaSchemeLinkWithCampaignId?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "meta_deeplink_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf with its own key; like every leaf it writes only the marker int.
         */
        object GenericWebLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<GenericWebLink> = object : Parcelable.Creator<GenericWebLink> {
                override fun createFromParcel(source: Parcel): GenericWebLink {
                    source.readInt()
                    return GenericWebLink
                }

                override fun newArray(size: Int): Array<out GenericWebLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "generic_deeplink_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf whose key does not follow the `_listingpage` suffix used by several
         * siblings; code matching on suffixes would miss it.
         */
        object AppIndexing : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<AppIndexing> = object : Parcelable.Creator<AppIndexing> {
                override fun createFromParcel(source: Parcel): AppIndexing {
                    source.readInt()
                    return AppIndexing
                }

                override fun newArray(size: Int): Array<out AppIndexing?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "google_app_indexing"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Deep-link leaf with its own key; it holds no fields, so nothing beyond the marker int
         * needs to be parceled.
         */
        object ListingShareLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<ListingShareLink> = object : Parcelable.Creator<ListingShareLink> {
                override fun createFromParcel(source: Parcel): ListingShareLink {
                    source.readInt()
                    return ListingShareLink
                }

                override fun newArray(size: Int): Array<out ListingShareLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "listing_shared_android"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Despite the name it is a plain DeepLink, not an Apply, so isApplyEntry is left to the
         * base class.
         */
        object ApplyConfirmation : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplyConfirmation> = object : Parcelable.Creator<ApplyConfirmation> {
                override fun createFromParcel(source: Parcel): ApplyConfirmation {
                    source.readInt()
                    return ApplyConfirmation
                }

                override fun newArray(size: Int): Array<out ApplyConfirmation?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "applyconfirmation_email_deeplink_listinpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * A plain DeepLink whose key equals Apply.CompleteApplication's, yet only the Apply object
         * answers true from isApplyEntry, so the two differ in behaviour though not in key.
         */
        object AbandonedButtonLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<AbandonedButtonLink> = object : Parcelable.Creator<AbandonedButtonLink> {
                override fun createFromParcel(source: Parcel): AbandonedButtonLink {
                    source.readInt()
                    return AbandonedButtonLink
                }

                override fun newArray(size: Int): Array<out AbandonedButtonLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            /**
             * Same string as in Apply.CompleteApplication; editing one does not update the other.
             */
            override fun getTrackingKey(): String? = "completeapplication_deeplink_applyform"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Nested sealed group inside DeepLink, so its members get both the final isDeepLink of
         * DeepLink and the final isApplyEntry below.
         */
        sealed class Apply : DeepLink() {

            /**
             * Final, so every Apply leaf answers true and no subtype can override it.
             */
            final override fun isApplyEntry() = true

            /**
             * Apply leaf; its key differs from IjbeListingLink's only in the suffix, while
             * IjbeListingLink stays a plain DeepLink.
             */
            object InspireJobsByEmail : Apply() {
                @JvmField
                val CREATOR: Parcelable.Creator<InspireJobsByEmail> = object : Parcelable.Creator<InspireJobsByEmail> {
                    override fun createFromParcel(source: Parcel): InspireJobsByEmail {
                        // Paired read for the marker int; the returned object keeps its Apply
                        // identity after unparceling.
                        source.readInt()
                        return InspireJobsByEmail
                    }

                    override fun newArray(size: Int): Array<out InspireJobsByEmail?> = arrayOfNulls(size)
                }

                override fun describeContents(): Int = 0

                override fun getTrackingKey(): String? = "ijbe_deeplink_applyform"

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeInt(1)
                    }
                }
            }

            /**
             * Apply leaf whose key differs from IjmHereButtonLink's, which is not an Apply entry.
             */
            object InstantJobMatch : Apply() {
                @JvmField
                val CREATOR: Parcelable.Creator<InstantJobMatch> = object : Parcelable.Creator<InstantJobMatch> {
                    override fun createFromParcel(source: Parcel): InstantJobMatch {
                        source.readInt()
                        return InstantJobMatch
                    }

                    override fun newArray(size: Int): Array<out InstantJobMatch?> = arrayOfNulls(size)
                }

                override fun describeContents(): Int = 0

                override fun getTrackingKey(): String? = "ijm_deeplink_applyform"

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeInt(1)
                    }
                }
            }

            /**
             * Apply leaf sharing its simple name with ResultListCallToAction.CompleteApplication
             * and its key with AbandonedButtonLink; only this one is both a deep link and an apply
             * entry.
             */
            object CompleteApplication : Apply() {
                @JvmField
                val CREATOR: Parcelable.Creator<CompleteApplication> = object : Parcelable.Creator<CompleteApplication> {
                    override fun createFromParcel(source: Parcel): CompleteApplication {
                        // Reads and drops the int written by writeToParcel below.
                        source.readInt()
                        return CompleteApplication
                    }

                    override fun newArray(size: Int): Array<out CompleteApplication?> = arrayOfNulls(size)
                }

                override fun describeContents(): Int = 0

                override fun getTrackingKey(): String? = "completeapplication_deeplink_applyform"

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeInt(1)
                    }
                }
            }
        }

        /**
         * Declared after Apply but still a direct DeepLink, so isApplyEntry is not fixed to true
         * here.
         */
        object IjmHereButtonLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<IjmHereButtonLink> = object : Parcelable.Creator<IjmHereButtonLink> {
                override fun createFromParcel(source: Parcel): IjmHereButtonLink {
                    source.readInt()
                    return IjmHereButtonLink
                }

                override fun newArray(size: Int): Array<out IjmHereButtonLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            /**
             * Key distinct from InstantJobMatch's, though both name the same feature prefix.
             */
            override fun getTrackingKey(): String? = "ijm_deeplink_herebutton"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(1)
                }
            }
        }

        /**
         * Direct DeepLink whose key pairs with InspireJobsByEmail's apply-form key.
         */
        object IjbeListingLink : DeepLink() {
            @JvmField
            val CREATOR: Parcelable.Creator<IjbeListingLink> = object : Parcelable.Creator<IjbeListingLink> {
                override fun createFromParcel(source: Parcel): IjbeListingLink {
                    // Discards the marker int and returns the singleton, as every CREATOR in this
                    // hierarchy does.
                    source.readInt()
                    return IjbeListingLink
                }

                override fun newArray(size: Int): Array<out IjbeListingLink?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun getTrackingKey(): String? = "ijbe_deeplink_listingpage"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    // Must stay the single write that CREATOR's single readInt consumes.
                    writeInt(1)
                }
            }
        }
    }
}
