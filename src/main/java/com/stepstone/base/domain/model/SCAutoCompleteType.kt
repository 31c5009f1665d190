/*
 * Defines a closed set of autocomplete kinds as singleton objects, each Parcelable on its own.
 * Every object writes one int, 1. Its creator reads that int, discards it and returns the same
 * singleton, so a round trip keeps object identity. The int carries no kind information: which
 * object comes back depends only on which CREATOR reads it, so each object exposes its own.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class SCAutoCompleteType : Parcelable {

    object What : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a fixed marker of 1; the creator below reads it but never checks its value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class WhatCreator : Parcelable.Creator<What> {

            /**
             * Consumes the marker int to keep the parcel position aligned, then returns the
             * existing object instead of building a new one.
             */
            override fun createFromParcel(source: Parcel): What {
                source.readInt()
                return What
            }

            override fun newArray(size: Int): Array<What?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<What> = WhatCreator()
    }

    object Skills : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SkillsCreator : Parcelable.Creator<Skills> {

            /**
             * Reads back the one int Skills wrote and ignores it; any data that follows in the
             * parcel starts right after it.
             */
            override fun createFromParcel(source: Parcel): Skills {
                source.readInt()
                return Skills
            }

            override fun newArray(size: Int): Array<Skills?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Skills> = SkillsCreator()
    }

    object Company : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class CompanyCreator : Parcelable.Creator<Company> {

            /**
             * Returns the Company singleton, so reference equality checks keep working after
             * unparcelling.
             */
            override fun createFromParcel(source: Parcel): Company {
                source.readInt()
                return Company
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Company> = CompanyCreator()
    }

    object JobTittle : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class JobTittleCreator : Parcelable.Creator<JobTittle> {

            /**
             * Follows the same pattern as the other kinds: one int is consumed and the JobTittle
             * object is returned, with no new instance.
             */
            override fun createFromParcel(source: Parcel): JobTittle {
                source.readInt()
                return JobTittle
            }

            override fun newArray(size: Int): Array<JobTittle?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JobTittle> = JobTittleCreator()
    }

    object Where : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class WhereCreator : Parcelable.Creator<Where> {

            /**
             * Skipping this readInt would leave the marker for the next reader and misalign
             * everything after it.
             */
            override fun createFromParcel(source: Parcel): Where {
                source.readInt()
                return Where
            }

            override fun newArray(size: Int): Array<Where?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Where> = WhereCreator()
    }

    object LocationsList : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class LocationsListCreator : Parcelable.Creator<LocationsList> {

            /**
             * Reads nothing but the marker int, so a LocationsList entry takes exactly one int in
             * the parcel.
             */
            override fun createFromParcel(source: Parcel): LocationsList {
                source.readInt()
                return LocationsList
            }

            override fun newArray(size: Int): Array<LocationsList?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LocationsList> = LocationsListCreator()
    }

    object SectorsList : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SectorsListCreator : Parcelable.Creator<SectorsList> {

            override fun createFromParcel(source: Parcel): SectorsList {
                source.readInt()
                return SectorsList
            }

            /**
             * Gives Parcel a typed array of nulls of the requested size; a size of 0 yields an
             * empty array.
             */
            override fun newArray(size: Int): Array<SectorsList?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SectorsList> = SectorsListCreator()
    }

    object SearchBarWhat : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same marker as What, so the two kinds are told apart only by the CREATOR used
         * to read them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SearchBarWhatCreator : Parcelable.Creator<SearchBarWhat> {

            override fun createFromParcel(source: Parcel): SearchBarWhat {
                source.readInt()
                return SearchBarWhat
            }

            override fun newArray(size: Int): Array<SearchBarWhat?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarWhat> = SearchBarWhatCreator()
    }

    object SearchBarWhere : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SearchBarWhereCreator : Parcelable.Creator<SearchBarWhere> {

            /**
             * Returns the SearchBarWhere singleton no matter what int value was stored.
             */
            override fun createFromParcel(source: Parcel): SearchBarWhere {
                source.readInt()
                return SearchBarWhere
            }

            override fun newArray(size: Int): Array<SearchBarWhere?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarWhere> = SearchBarWhereCreator()
    }

    object SearchBarLocationsList : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SearchBarLocationsListCreator : Parcelable.Creator<SearchBarLocationsList> {

            /**
             * The discarded int mirrors the single writeInt above; the reads and writes must stay
             * one-to-one.
             */
            override fun createFromParcel(source: Parcel): SearchBarLocationsList {
                source.readInt()
                return SearchBarLocationsList
            }

            override fun newArray(size: Int): Array<SearchBarLocationsList?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarLocationsList> = SearchBarLocationsListCreator()
    }

    object SearchBarSectorsList : SCAutoCompleteType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SearchBarSectorsListCreator : Parcelable.Creator<SearchBarSectorsList> {

            override fun createFromParcel(source: Parcel): SearchBarSectorsList {
                source.readInt()
                return SearchBarSectorsList
            }

            override fun newArray(size: Int): Array<SearchBarSectorsList?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each object needs its own CREATOR field because the marker it writes cannot distinguish
         * kinds.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarSectorsList> = SearchBarSectorsListCreator()
    }
}
