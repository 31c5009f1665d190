/*
 * Writes values into a Parcel obtained at construction. writeDimension encodes a TextUnit as one
 * type byte (1 for Sp, 2 for Em, 0 otherwise) and then its float value.
 */
package app.clipboard

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal class ParcelWriter constructor() {
    var parcel: Parcel

    init {
        parcel = Parcel.obtain()
    }

    fun writeByte(value: Byte) = parcel.writeByte(value)

    fun writeFloat(value: Float) = parcel.writeFloat(value)

    fun writeDimension(value: TextUnit) {
        val type = when (value.type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2

            else -> 0
        }
        writeByte(type.toByte())

        // The float is skipped for Unspecified so that the layout matches
        // ParcelReader.readDimension, which reads no float after type 0.
        if (value.type != TextUnitType.Unspecified) {
            writeFloat(value.value)
        }
    }
}
