/*
 * Carries one CV language entry (optional id, name, optional level) across Android Parcels.
 * createFromParcel must read fields in exactly the order writeToParcel writes them, including the
 * 0/1 flag before each nullable field. The level travels as its constant's name and is rebuilt by
 * name.
 */
package com.stepstone.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CvLanguageModel(
  val id: Int?,
  val name: String,
  val level: LanguageLevel? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable values are preceded by a flag telling whether a value follows
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeInt(id)
    } else parcel.writeInt(0)
    parcel.writeString(name)
    if (level != null) {
      parcel.writeInt(1)
      parcel.writeString(level.name)
    } else parcel.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CvLanguageModel> {
    override fun createFromParcel(parcel: Parcel): CvLanguageModel {
      return CvLanguageModel(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) LanguageLevel.valueOf(parcel.readString()!!) else null
      )
    }

    override fun newArray(size: Int): Array<CvLanguageModel?> {
      return arrayOfNulls(size)
    }
  }
}
