package app.design.tokens

import app.resources4.DesignKitExtraResources
import app.resources4.DesignKitResources

/**
 * Groups the alias tokens by kind. Only color has no default, so every construction must supply
 * it.
 */
data class AliasToken(
  val color: Color,
  val pictogram: Pictogram,
  val element: Element,
  val gradient: Gradient,
) {
  /**
   * Every field is a HorizonColor.Tint with no default, so adding a field forces every existing
   * constructor call to pass it.
   */
  data class Color(
    val backgroundPrimary: HorizonColor.Tint,
    val backgroundSecondary: HorizonColor.Tint,
    val backgroundNegative: HorizonColor.Tint,
    val surfacePrimary: HorizonColor.Tint,
    val surfaceSecondary: HorizonColor.Tint,
    val surfaceTertiary: HorizonColor.Tint,
    val actionable: HorizonColor.Tint,
    val primary: HorizonColor.Tint,
    val brand: HorizonColor.Tint,
    val highlight: HorizonColor.Tint,
    val chipBackgroundNegative: HorizonColor.Tint,
    val chipBackgroundActive: HorizonColor.Tint,
    val chipBackgroundInactive: HorizonColor.Tint,
    val chipBorderInactive: HorizonColor.Tint,
    val chipHighlight: HorizonColor.Tint,
    val buttonDisabled: HorizonColor.Tint,
    val socialButtonBorder: HorizonColor.Tint,
    val badgePrimary: HorizonColor.Tint,
    val badgeSecondary: HorizonColor.Tint,
    val switchDisabled: HorizonColor.Tint,
    val switchActive: HorizonColor.Tint,
    val iconPrimary: HorizonColor.Tint,
    val iconActionable: HorizonColor.Tint,
    val iconSecondary: HorizonColor.Tint,
    val iconSocial: HorizonColor.Tint,
    val iconDetail: HorizonColor.Tint,
    val inputDisabled: HorizonColor.Tint,
    val inputDisabledBorder: HorizonColor.Tint,
    val inputFilled: HorizonColor.Tint,
    val inputInactive: HorizonColor.Tint,
    val inputActive: HorizonColor.Tint,
    val inputTapped: HorizonColor.Tint,
    val separatorPrimary: HorizonColor.Tint,
    val statusPositive: HorizonColor.Tint,
    val statusNegative: HorizonColor.Tint,
    val tabBarActive: HorizonColor.Tint,
    val tabBarInactive: HorizonColor.Tint,
    val textPrimary: HorizonColor.Tint,
    val textSecondary: HorizonColor.Tint,
    val textActionable: HorizonColor.Tint,
    val textError: HorizonColor.Tint,
    val textSocial: HorizonColor.Tint,
  )

  /**
   * Inside AliasToken, the name Pictogram means this nested class, so the fully qualified name is
   * needed to reach the top-level app.design.tokens.Pictogram. Resources come from both
   * DesignKitResources and DesignKitExtraResources. profileJobPreferences, profileLocations and
   * skills pass no pictogram and rely on that class's own default.
   */
  data class Pictogram(
    val applicationConfirmation: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitResources.applicationConfirmationPictogram
    ),

    val emptyZenbeVex: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitResources.emptyZenbeVexPictogram
    ),

    val loginSuggested: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.loginSuggestedPictogram
    ),
    val loginSaved: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.loginSavedPictogram
    ),
    val loginApplications: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitResources.loginApplicationsPictogram),
    val loginBottomSheetSuggestions: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.loginBottomSheetSuggestionsPictogram),
    val loginProfile: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitResources.loginProfilePictogram),
    val loginEmail: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.loginEmailPictogram),

      val profileJobPreferences: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),
      val profileLocations: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),

    val pushNotification: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.pushNotificationPictogram),
    val skills: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),
    val welcome: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.welcomePictogram),

    val genericError: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitResources.genericErrorPictogram),
    val noInternetError: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.noInternetErrorPictogram),

    val recommended: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      pictogram = DesignKitExtraResources.recommendedPictogram)
  )

  /**
   * Element() with no arguments gives corner radius Size4, border width Size1 and search toolbar
   * height Size72.
   */
  data class Element(
    val cornerRadius: Size = Size.Size4,
    val borderWidth: Size = Size.Size1,
    val searchToolbarHeight: Size = Size.Size72
  )

  /**
   * The toolbar gradient is null unless one is supplied. The qualified type is needed because the
   * nested Gradient shadows the top-level one.
   */
  data class Gradient(val toolbar: app.design.tokens.Gradient? = null)
}
