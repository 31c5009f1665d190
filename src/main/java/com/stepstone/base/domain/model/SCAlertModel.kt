/*
 * Carries an alert's settings across a Parcel: writeToParcel writes the fields in a fixed order
 * and SCAlertModelCreator reads them back in the same order. The nullable frequency and the
 * nullable source are each preceded by an int flag, 0 for absent and 1 for present, so the reader
 * knows whether a value follows. The search criteria travel as a Serializable, not as separate
 * fields.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.stepstone.base.db.model.AlertFrequency

data class SCAlertModel(
        val alertId: String? = null,
        val searchCriteriaModel: SearchCriteriaModel,
        val frequency: AlertFrequency? = null,
        val isActive: Boolean = false,
        val countryCode: String = "",
        val languageCode: String = "",
        val email: String? = null,
        val source: AlertSource? = null,
        val signUpToNewsletter: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly; swapping two
     * writes shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alertId)
        dest.writeSerializable(searchCriteriaModel)
        // A null frequency writes only the int 0 and the reader skips the name; otherwise 1 is
        // followed by the enum constant's name.
        if (frequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(frequency.name)
        }
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(countryCode)
        dest.writeString(languageCode)
        dest.writeString(email)
        if (source == null) {
            dest.writeInt(0)
        } else {
            // Only trackingParam follows the flag, matching the single string that
            // AlertSource.CREATOR reads back.
            dest.writeInt(1)
            dest.writeString(source.trackingParam)
        }
        dest.writeInt(if (signUpToNewsletter) 1 else 0)
    }

    class SCAlertModelCreator : Parcelable.Creator<SCAlertModel> {

        /**
         * Arguments are read by position in writeToParcel's order; for example, after a frequency
         * flag of 0 the next read is the isActive int. countryCode and languageCode were written
         * from non-null fields, so their assertions hold, while email stays nullable.
         */
        override fun createFromParcel(source: Parcel) = SCAlertModel(
                source.readString(),
                source.readSerializable() as SearchCriteriaModel,
                if (source.readInt() == 0) {
                    null
                } else {
                    // valueOf throws if the stored name does not match an AlertFrequency constant.
                    AlertFrequency.valueOf(source.readString()!!)
                },
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    AlertSource.CREATOR.createFromParcel(source)
                },
                source.readInt() != 0
        )

        override fun newArray(size: Int): Array<SCAlertModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SCAlertModel> = SCAlertModelCreator()
    }
}
