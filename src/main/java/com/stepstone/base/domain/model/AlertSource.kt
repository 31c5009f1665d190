/*
 * Wraps one tracking string as a Parcelable value whose parcel form is just that string, written
 * by writeToParcel and read back by the nested creator exposed through CREATOR.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AlertSource(val trackingParam: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(source: Parcel, flags: Int) {
        source.writeString(trackingParam)
    }

    class AlertSourceCreator : Parcelable.Creator<AlertSource> {

        /**
         * The string was written from a non-null field, so the non-null assertion holds for
         * parcels this class wrote.
         */
        override fun createFromParcel(source: Parcel) = AlertSource(
            source.readString()!!
        )

        override fun newArray(size: Int): Array<AlertSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlertSource> = AlertSourceCreator()
    }
}
