/*
 * Each accessor builds its StringResource only on first read, through Kotlin's lazy, which is
 * synchronized by default. Every entry points into the same packed file with an empty qualifier
 * set, so one entry serves all configurations.
 */
package sections

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Compose resources string accessors of the settings screen, read from
 * composeResources/sections/values/strings.commonMain.cvr (the packed string file: a "version:0"
 * line, then one "string|key|base64" line per string; offset and size locate the line).
 */
@OptIn(InternalResourceApi::class)
object SectionDefinitions {
    /**
     * Shared by all entries; offsets and sizes below are byte positions in this one file.
     */
    private const val STRINGS = "composeResources/sections/values/strings.commonMain.cvr"

    /** The label of the settings scaffold's action button. */
    @JvmField
    val actionLabel: Lazy<StringResource> = lazy {
        // Offset 10 skips the nine-character version:0 line and its line break. This is a Lazy
        // field under JvmField, so Java reads it through getValue, unlike the delegated properties
        // below.
        StringResource("string:action_label", "action_label", setOf(ResourceItem(emptySet(), STRINGS, 10L, 32L)))
    }

    val firstSection: StringResource by lazy {
        // Entries lie back to back, each one past the previous end: 10 + 32 = 42, so this one
        // starts at 43.
        StringResource("string:first_section", "first_section", setOf(ResourceItem(emptySet(), STRINGS, 43L, 29L)))
    }

    val secondSection: StringResource by lazy {
        // 43 + 29 = 72, so this entry starts at 73; changing any string's length shifts every
        // later offset.
        StringResource("string:second_section", "second_section", setOf(ResourceItem(emptySet(), STRINGS, 73L, 42L)))
    }

    val thirdSection: StringResource by lazy {
        StringResource("string:third_section", "third_section", setOf(ResourceItem(emptySet(), STRINGS, 116L, 49L)))
    }

    val fourthSection: StringResource by lazy {
        StringResource("string:fourth_section", "fourth_section", setOf(ResourceItem(emptySet(), STRINGS, 166L, 46L)))
    }

    val fifthSection: StringResource by lazy {
        StringResource("string:fifth_section", "fifth_section", setOf(ResourceItem(emptySet(), STRINGS, 213L, 41L)))
    }

    val sixthSection: StringResource by lazy {
        StringResource("string:sixth_section", "sixth_section", setOf(ResourceItem(emptySet(), STRINGS, 255L, 49L)))
    }

    val seventhSection: StringResource by lazy {
        StringResource("string:seventh_section", "seventh_section", setOf(ResourceItem(emptySet(), STRINGS, 305L, 39L)))
    }

    val eighthSection: StringResource by lazy {
        StringResource("string:eighth_section", "eighth_section", setOf(ResourceItem(emptySet(), STRINGS, 345L, 42L)))
    }

    val ninthSection: StringResource by lazy {
        StringResource("string:ninth_section", "ninth_section", setOf(ResourceItem(emptySet(), STRINGS, 388L, 45L)))
    }

    val tenthSection: StringResource by lazy {
        StringResource("string:tenth_section", "tenth_section", setOf(ResourceItem(emptySet(), STRINGS, 434L, 33L)))
    }

    val eleventhSection: StringResource by lazy {
        StringResource("string:eleventh_section", "eleventh_section", setOf(ResourceItem(emptySet(), STRINGS, 468L, 52L)))
    }

    val twelfthSection: StringResource by lazy {
        StringResource("string:twelfth_section", "twelfth_section", setOf(ResourceItem(emptySet(), STRINGS, 521L, 47L)))
    }

    val thirteenthSection: StringResource by lazy {
        StringResource("string:thirteenth_section", "thirteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 569L, 42L)))
    }

    val fourteenthSection: StringResource by lazy {
        StringResource("string:fourteenth_section", "fourteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 612L, 46L)))
    }

    val fifteenthSection: StringResource by lazy {
        // 612 + 46 = 658, so this last entry starts at 659 and ends at 659 + 53 = 712.
        StringResource("string:fifteenth_section", "fifteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 659L, 53L)))
    }
}
