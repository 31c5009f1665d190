/*
 * Defines a fixed colour palette in which each named colour is a nested subclass of Color2 with a
 * private constructor, so its companion instance is the only object of that subclass. Each colour
 * holds an integer in hex and a separate opacity from 0 to 1, and nothing here combines the two.
 * Color2 itself is open and its constructor is public, so callers can still build ad-hoc colours
 * outside the palette.
 */
package app.theme2

/**
 * Color2 is not a data class, so equality is by reference. Two objects with equal hex and opacity
 * are not equal unless they are the same object, so compare palette entries against their instance
 * or by type.
 */
open class Color2(val hex: Int, val opacity: Float = 1f) {
    /**
     * Transparent shares hex 0 with Clear and differs from it only in opacity: 1 here and 0 in
     * Clear.
     */
    class Transparent private constructor(hex: Int = 0x00000000, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Transparent()
        }
    }

    class Clear private constructor(hex: Int = 0x00000000, opacity: Float = 0f) : Color2(hex, opacity) {
        companion object {
            val instance = Clear()
        }
    }

    class Grey100 private constructor(hex: Int = 0x00f5f7f9, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Grey100()
        }
    }

    class Grey95 private constructor(hex: Int = 0x00f2f2f7, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Grey95()
        }
    }

    class Grey90 private constructor(hex: Int = 0x00e5e5ea, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Grey90()
        }
    }

    /**
     * Grey80 has the same hex and opacity as LightGrey, so only the type tells the two apart.
     */
    class Grey80 private constructor(hex: Int = 0x00d1d1d6, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Grey80()
        }
    }

    class Grey60 private constructor(hex: Int = 0x008E8E93, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Grey60()
        }
    }

    class Ink private constructor(hex: Int = 0x001B1B1B, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Ink()
        }
    }

    class Charcoal private constructor(hex: Int = 0x002c2c30, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Charcoal()
        }
    }

    class DarkGrey private constructor(hex: Int = 0x004c4c4c, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = DarkGrey()
        }
    }

    class MidGrey private constructor(hex: Int = 0x00808080, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = MidGrey()
        }
    }

    class LightGrey private constructor(hex: Int = 0x00d1d1d6, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = LightGrey()
        }
    }

    class Green private constructor(hex: Int = 0x0034C759, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Green()
        }
    }

    /**
     * RedFaded has the same hex as Red, with opacity 0.1 instead of 1, so code that reads only hex
     * cannot tell the two apart.
     */
    class RedFaded private constructor(hex: Int = 0x00FF3B30, opacity: Float = 0.1f) : Color2(hex, opacity) {
        companion object {
            val instance = RedFaded()
        }
    }

    class Red private constructor(hex: Int = 0x00FF3B30, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = Red()
        }
    }

    /**
     * As an Int literal, 0xFFFFFF has the same value as 0x00FFFFFF, the form the other entries
     * use.
     */
    class White private constructor(hex: Int = 0xFFFFFF, opacity: Float = 1f) : Color2(hex, opacity) {
        companion object {
            val instance = White()
        }
    }
}
