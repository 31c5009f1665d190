/*
 * Groups a theme's semantic tokens into colors, pictograms, element sizes and gradients, held
 * together by AliasToken. Color has no defaults, so a theme must name every color it uses.
 * Pictogram, Element and Gradient do have defaults, so a theme can build them with no arguments
 * and change single entries with copy(). As data classes, the nested types compare by value and
 * copy field by field.
 */
package app.theme2

import resources.Drawables

/**
 * All four parts are required constructor arguments with no defaults, so every theme builds each
 * one explicitly, even if it builds it with no arguments.
 */
data class AliasToken(
    val color: Color,
    val pictogram: Pictogram,
    val element: Element,
    val gradient: Gradient,
) {
    /**
     * The nested name Gradient hides the top-level one inside AliasToken, so the field type is
     * fully qualified as app.theme2.Gradient. A null toolbar is the default when a theme gives no
     * gradient.
     */
    data class Gradient(
        val toolbar: app.theme2.Gradient? = null,
    )

    /**
     * Each default comes from a shared Spacing instance (XSmall, Hairline, Giant), so a theme that
     * leaves a field unset follows whatever that instance holds.
     */
    data class Element(
        val cornerRadius: Spacing = Spacing.XSmall.instance,
        val borderWidth: Spacing = Spacing.Hairline.instance,
        val searchToolbarHeight: Spacing = Spacing.Giant.instance,

        )

    /**
     * profileJobPreferences, profileLocations and skills pass no drawable, so they get whatever
     * app.theme2.Pictogram's own defaults give. A theme changes one entry with copy() and
     * keeps the others.
     */
    data class Pictogram(
        val applicationConfirmation: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_check),
        val emptyZenbeVex: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_bell),
        val loginSuggested: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_profile),
        val loginSaved: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_sync),
        val loginApplications: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_application_registration),
        val loginBottomSheetSuggestions: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_puzzel),
        val loginProfile: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_document_updated),
        val loginEmail: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_paper_plane),
        val profileJobPreferences: app.theme2.Pictogram = app.theme2.Pictogram(),
        val profileLocations: app.theme2.Pictogram = app.theme2.Pictogram(),
        val pushNotification: app.theme2.Pictogram = app.theme2.Pictogram(
            Drawables.push_notifications_prompt
        ),
        val skills: app.theme2.Pictogram = app.theme2.Pictogram(),
        val welcome: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_rocket),
        val genericError: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_generic_error),
        val noInternetError: app.theme2.Pictogram = app.theme2.Pictogram(Drawables.pic_no_internet_error),
    )

    /**
     * None of these fields has a default, so adding one breaks every place that builds a Color
     * until it passes a value for it. The nested name Color hides any outer Color here, which is
     * why the fields use Color2.
     */
    data class Color(
        val backgroundPrimary: Color2,
        val backgroundSecondary: Color2,
        val backgroundNegative: Color2,
        val surfacePrimary: Color2,
        val surfaceSecondary: Color2,
        val surfaceTertiary: Color2,
        val actionable: Color2,
        val primary: Color2,
        val brand: Color2,
        val highlight: Color2,
        val chipBackgroundNegative: Color2,
        val chipBackgroundActive: Color2,
        val chipBackgroundInactive: Color2,
        val chipBorderInactive: Color2,
        val chipHighlight: Color2,
        val buttonDisabled: Color2,
        val socialButtonBorder: Color2,
        val badgePrimary: Color2,
        val badgeSecondary: Color2,
        val switchDisabled: Color2,
        val switchActive: Color2,
        val iconPrimary: Color2,
        val iconActionable: Color2,
        val iconSecondary: Color2,
        val iconSocial: Color2,
        val inputDisabled: Color2,
        val inputDisabledBorder: Color2,
        val inputFilled: Color2,
        val inputInactive: Color2,
        val inputActive: Color2,
        val inputTapped: Color2,
        val separatorPrimary: Color2,
        val statusPositive: Color2,
        val statusNegative: Color2,
        val tabBarActive: Color2,
        val tabBarInactive: Color2,
        val textPrimary: Color2,
        val textSecondary: Color2,
        val textActionable: Color2,
        val textError: Color2,
        val textSocial: Color2,
    )
}
