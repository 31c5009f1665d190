/*
 * Shifts index right by packed and keeps the low five bits.
 */
package startup;

public final class BitFieldUtils {
    public static final int extractBits(int index, int packed) {
        // Example: 96 >> 5 is 3, and 3 & 0x1F stays 3.
        return index >> packed & 0x1F;
    }
}
