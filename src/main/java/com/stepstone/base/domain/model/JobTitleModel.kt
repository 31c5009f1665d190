/*
 * Parcelable pair of an integer id and a name for a job title. Reads in createFromParcel mirror
 * the writes in writeToParcel in order, so a field added to one must be added to the other.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JobTitleModel(
  val id: Int,
  val name: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<JobTitleModel> {
    override fun createFromParcel(parcel: Parcel): JobTitleModel {
      return JobTitleModel(
        parcel.readInt(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<JobTitleModel?> {
      return arrayOfNulls(size)
    }
  }
}
