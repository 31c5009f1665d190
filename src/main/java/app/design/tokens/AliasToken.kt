/*
 * Gathers a theme's alias design values into one value: colour tints, pictograms, element sizes
 * and an optional toolbar gradient, each in its own nested data class. Color must be given in
 * full, while PictogramRes, Element and Gradient supply defaults, so a theme can pass only the
 * slots it changes. A pictogram default is built only when a PictogramRes is constructed without
 * that argument. Most defaults read a resource holder's value and cast it to DrawableResource,
 * which throws ClassCastException if that value has another type. Two are built by name through
 * designKitDrawable, which points at the drawable XML path under the design kit's composeResources
 * folder.
 */
package app.design.tokens

import app.resources4.DesignKitExtraResources
import app.resources4.DesignKitResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * All four parts are required constructor arguments, so each theme must build each one or use its
 * defaults. As a data class, two tokens are equal only when every part is equal, and copy can
 * replace a single part to derive a variant theme from an existing one.
 */
data class AliasToken(
  val color: Color,
  val pictogram: PictogramRes,
  val element: Element,
  val gradient: Gradient,
) {
  /**
   * Every field is a Tint with no default, so adding a field forces every existing
   * constructor call to pass it.
   */
  data class Color(
    val backgroundPrimary: Tint,
    val backgroundSecondary: Tint,
    val backgroundNegative: Tint,
    val surfacePrimary: Tint,
    val surfaceSecondary: Tint,
    val surfaceTertiary: Tint,
    val actionable: Tint,
    val primary: Tint,
    val brand: Tint,
    val highlight: Tint,
    val chipBackgroundNegative: Tint,
    val chipBackgroundActive: Tint,
    val chipBackgroundInactive: Tint,
    val chipBorderInactive: Tint,
    val chipHighlight: Tint,
    val buttonDisabled: Tint,
    val socialButtonBorder: Tint,
    val badgePrimary: Tint,
    val badgeSecondary: Tint,
    val switchDisabled: Tint,
    val switchActive: Tint,
    val iconPrimary: Tint,
    val iconActionable: Tint,
    val iconSecondary: Tint,
    val iconSocial: Tint,
    val iconDetail: Tint,
    val inputDisabled: Tint,
    val inputDisabledBorder: Tint,
    val inputFilled: Tint,
    val inputInactive: Tint,
    val inputActive: Tint,
    val inputTapped: Tint,
    val separatorPrimary: Tint,
    val statusPositive: Tint,
    val statusNegative: Tint,
    val tabBarActive: Tint,
    val tabBarInactive: Tint,
    val textPrimary: Tint,
    val textSecondary: Tint,
    val textActionable: Tint,
    val textError: Tint,
    val textSocial: Tint,
  )

  /**
   * Each slot holds a top-level app.design.tokens.Pictogram. Resources come from both
   * DesignKitResources and DesignKitExtraResources. profileJobPreferences, profileLocations and
   * skills pass no pictogram and rely on that class's own default.
   */
  data class PictogramRes(
    val applicationConfirmation: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitResources.settingsStringResource.value as DrawableResource
    ),

    val emptyZenbeVex: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitResources.shaderResource.value as DrawableResource
    ),

    val loginSuggested: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.profilePic.value as DrawableResource
    ),
    val loginSaved: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.syncPic.value as DrawableResource
    ),
    val loginApplications: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitResources.applicationRegistrationPic.value as DrawableResource),
    val loginBottomSheetSuggestions: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.puzzlePic.value as DrawableResource),
    val loginProfile: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitResources.documentAndShareMessageResource.value as DrawableResource),
    val loginEmail: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = designKitDrawable("pic_paper_plane")),

      val profileJobPreferences: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),
      val profileLocations: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),

    val pushNotification: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.pushPromptResource.value as DrawableResource),
    val skills: app.design.tokens.Pictogram = app.design.tokens.Pictogram(),
    val welcome: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.rocketPic.value as DrawableResource),

    val genericError: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitResources.factoryResource.value as DrawableResource),
    val noInternetError: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = designKitDrawable("pic_no_internet_error")),

    val recommended: app.design.tokens.Pictogram = app.design.tokens.Pictogram(
      resource = DesignKitExtraResources.recommendedPic.value as DrawableResource)
  )

  /**
   * Defaults are Size4 for corner radius, Size1 for border width and Size72 for the search toolbar
   * height. Pass named arguments, or call copy on an existing Element, to override any one of them
   * while keeping the others.
   */
  data class Element(
    val cornerRadius: Size = Size.Size4,
    val borderWidth: Size = Size.Size1,
    val searchToolbarHeight: Size = Size.Size72
  )

  /**
   * The type is written fully qualified because, inside AliasToken, the bare name Gradient refers
   * to this nested class. toolbar defaults to null, so a theme that sets no gradient gets null
   * here.
   */
  data class Gradient(val toolbar: app.design.tokens.Gradient? = null)
}

/**
 * A design kit drawable that DesignKitResources holds no handle for, located like the others.
 */
@OptIn(InternalResourceApi::class)
private fun designKitDrawable(name: String) = DrawableResource(
  "drawable:$name",
  setOf(ResourceItem(emptySet(), "composeResources/com.stepstone.kmp.capability.designkit/drawable/$name.xml", -1, -1))
)
