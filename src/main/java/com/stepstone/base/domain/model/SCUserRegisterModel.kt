/*
 * Holds a user's registration details, readable from JSON through Jackson and passable through a
 * Parcel. writeToParcel writes the three strings, then the login type by constant name, then the
 * lock flag as 0 or 1. The creator reads them back in that same order.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import apply.contract.SessionRepository.LoginType
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SCUserRegisterModel(val email: String = "",
                               val firstName: String = "",
                               val lastName: String = "",
                               val loginType: LoginType = LoginType.DEFAULT,
                               val isLocked: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Storing the enum by name ties the parcel to constant names rather than ordinals.
        parcel.writeString(loginType.name)
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    class SCUserRegisterModelCreator : Parcelable.Creator<SCUserRegisterModel> {

        /**
         * Reads by position. The string assertions hold because every string field is non-null
         * when written, and LoginType.valueOf throws IllegalArgumentException for an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SCUserRegisterModel(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    LoginType.valueOf(readString()!!),
                    readInt() != 0)
        }

        override fun newArray(size: Int): Array<SCUserRegisterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SCUserRegisterModel> = SCUserRegisterModelCreator()
    }
}
