/*
 * Defines fifteen fixed sections, each pairing a string resource set from SectionDefinitions with
 * an Icon. Every subclass has a private constructor and exposes its only object through its
 * companion's instance, so callers use FirstSection.instance and the like instead of constructing
 * one. The subclasses are plain classes, not data classes, so equality is by identity, which holds
 * up here because one object exists per subclass. Sealing the parent lets an expression when over
 * Section be checked for exhaustiveness.
 */
package ui.items

import app.preview.Icon
import app.resources5.StringResourceSet
import sections.SectionDefinitions

/**
 * config and variant are fixed per subclass by the arguments it passes up, and being vals they
 * never change after construction.
 */
sealed class Section(val config: StringResourceSet, val variant: Icon) {

    class FirstSection private constructor() : Section(SectionDefinitions.firstSection, Icon.First) {
        companion object {
            /**
             * Created when the companion is first initialized, reading
             * SectionDefinitions.firstSection at that point; the other subclasses follow the same
             * pattern.
             */
            val instance = FirstSection()
        }
    }

    class SecondSection private constructor() : Section(SectionDefinitions.secondSection, Icon.Second) {
        companion object {
            val instance = SecondSection()
        }
    }

    class ThirdSection private constructor() : Section(SectionDefinitions.thirdSection, Icon.Third) {
        companion object {
            val instance = ThirdSection()
        }
    }

    class FourthSection private constructor() : Section(SectionDefinitions.fourthSection, Icon.Fourth) {
        companion object {
            val instance = FourthSection()
        }
    }

    class FifthSection private constructor() : Section(SectionDefinitions.fifthSection, Icon.Fifth) {
        companion object {
            val instance = FifthSection()
        }
    }

    class SixthSection private constructor() : Section(SectionDefinitions.sixthSection, Icon.Sixth) {
        companion object {
            val instance = SixthSection()
        }
    }

    class SeventhSection private constructor() : Section(SectionDefinitions.seventhSection, Icon.Seventh) {
        companion object {
            val instance = SeventhSection()
        }
    }

    class EighthSection private constructor() : Section(SectionDefinitions.eighthSection, Icon.Eighth) {
        companion object {
            val instance = EighthSection()
        }
    }

    class NinthSection private constructor() : Section(SectionDefinitions.ninthSection, Icon.Ninth) {
        companion object {
            val instance = NinthSection()
        }
    }

    class TenthSection private constructor() : Section(SectionDefinitions.tenthSection, Icon.Tenth) {
        companion object {
            val instance = TenthSection()
        }
    }

    class EleventhSection private constructor() : Section(SectionDefinitions.eleventhSection, Icon.Eleventh) {
        companion object {
            val instance = EleventhSection()
        }
    }

    class TwelfthSection private constructor() : Section(SectionDefinitions.twelfthSection, Icon.Twelfth) {
        companion object {
            val instance = TwelfthSection()
        }
    }

    class ThirteenthSection private constructor() : Section(SectionDefinitions.thirteenthSection, Icon.Thirteenth) {
        companion object {
            val instance = ThirteenthSection()
        }
    }

    class FourteenthSection private constructor() : Section(SectionDefinitions.fourteenthSection, Icon.Fourteenth) {
        companion object {
            val instance = FourteenthSection()
        }
    }

    /**
     * A new section needs its own SectionDefinitions entry and Icon value, and every expression
     * when over Section without an else must gain a branch for it.
     */
    class FifteenthSection private constructor() : Section(SectionDefinitions.fifteenthSection, Icon.Fifteenth) {
        companion object {
            val instance = FifteenthSection()
        }
    }
}
