/*
 * Provides a fixed scale of spacing sizes. Each size is a nested subclass of Spacing with a
 * private constructor and a single companion instance. Values rise in declaration order from Zero
 * at 0 to Massive at 128, with uneven steps. sizeDp is a plain Float, and nothing here converts it
 * to a density-aware unit.
 */
package app.theme2

/**
 * Spacing is abstract and not a data class, so equality is by reference. Only the companion can
 * construct each subclass, so comparing against its instance works, but ordering two sizes needs
 * sizeDp.
 */
abstract class Spacing(
    val sizeDp: Float
) {
    class Zero private constructor(sizeDp: Float = 0f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Zero()
        }
    }

    class Hairline private constructor(sizeDp: Float = 1f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Hairline()
        }
    }

    class Tiny private constructor(sizeDp: Float = 2f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Tiny()
        }
    }

    /**
     * Tiny 2, XSmall 4 and Small 8 double at each step, but Medium at 12 adds 4 instead.
     */
    class XSmall private constructor(sizeDp: Float = 4f) :
        Spacing(sizeDp) {
        companion object {
            val instance = XSmall()
        }
    }

    class Small private constructor(sizeDp: Float = 8f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Small()
        }
    }

    class Medium private constructor(sizeDp: Float = 12f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Medium()
        }
    }

    class Regular private constructor(sizeDp: Float = 16f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Regular()
        }
    }

    /**
     * The steps are not uniform: Regular 16, Large 18 and XLarge 20 move by 2, while Jumbo 48 to
     * Giant 72 jumps by 24. A new size must be named so that this order still holds.
     */
    class Large private constructor(sizeDp: Float = 18f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Large()
        }
    }

    class XLarge private constructor(sizeDp: Float = 20f) :
        Spacing(sizeDp) {
        companion object {
            val instance = XLarge()
        }
    }

    class XXLarge private constructor(sizeDp: Float = 24f) :
        Spacing(sizeDp) {
        companion object {
            val instance = XXLarge()
        }
    }

    class Huge private constructor(sizeDp: Float = 28f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Huge()
        }
    }

    class Jumbo private constructor(sizeDp: Float = 48f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Jumbo()
        }
    }

    class Giant private constructor(sizeDp: Float = 72f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Giant()
        }
    }

    class Massive private constructor(sizeDp: Float = 128f) :
        Spacing(sizeDp) {
        companion object {
            val instance = Massive()
        }
    }
}
