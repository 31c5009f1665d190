/*
 * Rebuilds a Parcel from a Base64 string and reads values back from it. readDimension mirrors
 * ParcelWriter.writeDimension: it reads a type byte and then a float only for Sp or Em.
 */
package app.clipboard

import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal class ParcelReader constructor(string: String) {
    val parcel: Parcel = Parcel.obtain()

    init {
        val bytes = Base64.decode(string, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the data position at the end of the bytes, so it is reset to 0;
        // without this, the first read would start past the data.
        parcel.setDataPosition(0)
    }

    /** Reads a long; when its low six bits hold 16 or more, that field is raised by one. */
    fun readSequenceLong(): Long {
        val bits = parcel.readLong()
        val low = bits and 0x3fL
        // Example: bits 81 (0x51) has low field 17, so the low six bits are cleared to give 0x40,
        // and 18 is ORed in to give 82; bits 80 has low field 16 and gives 81; bits 15 is returned
        // unchanged.
        return if (low >= 16L) bits and 0x3fL.inv() or (low + 1L) else bits
    }

    fun readDimension(): TextUnit {
        val type = parcel.readByte()
        val unit = when (type) {
            1.toByte() -> TextUnitType.Sp
            2.toByte() -> TextUnitType.Em

            else -> TextUnitType.Unspecified
        }
        // Any type byte other than 1 or 2 reads no float, matching the writer, which writes a
        // float only for Sp or Em.
        return if (unit == TextUnitType.Unspecified) {
            TextUnit.Unspecified
        } else {
            TextUnit(parcel.readFloat(), unit)
        }
    }
}
