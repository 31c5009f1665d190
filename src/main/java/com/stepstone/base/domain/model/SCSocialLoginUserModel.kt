/*
 * Wraps an SCUserRegisterModel and parcels it by delegation. writeToParcel hands the parcel to the
 * wrapped model, and the creator rebuilds it with SCUserRegisterModel.CREATOR, so both sides share
 * that model's field layout.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable

class SCSocialLoginUserModel(val user: SCUserRegisterModel) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No header of its own is written, so this object's parcel form is exactly that of the
        // wrapped user.
        user.writeToParcel(dest, flags)
    }

    class SCSocialLoginUserModelCreator : Parcelable.Creator<SCSocialLoginUserModel> {

        override fun createFromParcel(source: Parcel) = with(source) {
            SCSocialLoginUserModel(SCUserRegisterModel.CREATOR.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<SCSocialLoginUserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SCSocialLoginUserModel> = SCSocialLoginUserModelCreator()
    }
}
