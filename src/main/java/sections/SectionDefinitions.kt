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
    private const val STRINGS = "composeResources/sections/values/strings.commonMain.cvr"

    /** The label of the settings scaffold's action button. */
    @JvmField
    val actionLabel: Lazy<StringResource> = lazy {
        StringResource("string:action_label", "action_label", setOf(ResourceItem(emptySet(), STRINGS, 10L, 36L)))
    }

    val firstSection: StringResource by lazy {
        StringResource("string:first_section", "first_section", setOf(ResourceItem(emptySet(), STRINGS, 47L, 41L)))
    }

    val secondSection: StringResource by lazy {
        StringResource("string:second_section", "second_section", setOf(ResourceItem(emptySet(), STRINGS, 89L, 42L)))
    }

    val thirdSection: StringResource by lazy {
        StringResource("string:third_section", "third_section", setOf(ResourceItem(emptySet(), STRINGS, 132L, 41L)))
    }

    val fourthSection: StringResource by lazy {
        StringResource("string:fourth_section", "fourth_section", setOf(ResourceItem(emptySet(), STRINGS, 174L, 42L)))
    }

    val fifthSection: StringResource by lazy {
        StringResource("string:fifth_section", "fifth_section", setOf(ResourceItem(emptySet(), STRINGS, 217L, 41L)))
    }

    val sixthSection: StringResource by lazy {
        StringResource("string:sixth_section", "sixth_section", setOf(ResourceItem(emptySet(), STRINGS, 259L, 41L)))
    }

    val seventhSection: StringResource by lazy {
        StringResource("string:seventh_section", "seventh_section", setOf(ResourceItem(emptySet(), STRINGS, 301L, 43L)))
    }

    val eighthSection: StringResource by lazy {
        StringResource("string:eighth_section", "eighth_section", setOf(ResourceItem(emptySet(), STRINGS, 345L, 42L)))
    }

    val ninthSection: StringResource by lazy {
        StringResource("string:ninth_section", "ninth_section", setOf(ResourceItem(emptySet(), STRINGS, 388L, 41L)))
    }

    val tenthSection: StringResource by lazy {
        StringResource("string:tenth_section", "tenth_section", setOf(ResourceItem(emptySet(), STRINGS, 430L, 41L)))
    }

    val eleventhSection: StringResource by lazy {
        StringResource("string:eleventh_section", "eleventh_section", setOf(ResourceItem(emptySet(), STRINGS, 472L, 48L)))
    }

    val twelfthSection: StringResource by lazy {
        StringResource("string:twelfth_section", "twelfth_section", setOf(ResourceItem(emptySet(), STRINGS, 521L, 43L)))
    }

    val thirteenthSection: StringResource by lazy {
        StringResource("string:thirteenth_section", "thirteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 565L, 50L)))
    }

    val fourteenthSection: StringResource by lazy {
        StringResource("string:fourteenth_section", "fourteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 616L, 50L)))
    }

    val fifteenthSection: StringResource by lazy {
        StringResource("string:fifteenth_section", "fifteenth_section", setOf(ResourceItem(emptySet(), STRINGS, 667L, 49L)))
    }
}
