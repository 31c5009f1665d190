package app.deviceid

/**
 * Digits for writing bytes as hex, two per byte, high nibble first.
 */
object HexEncoding {
    @JvmField
    val HEX_DIGITS: CharArray = "0123456789ABCDEF".toCharArray()
}
