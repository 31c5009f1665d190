package app.animation.ui

import app.theme2.Icon

/**
 * Open so any Icon can be wrapped directly, as the password field does with Preview; the nested
 * objects are shared instances for common icons.
 */
open class IconAsset(val asset: Icon) {
    object ArrowBack : IconAsset(Icon.ArrowBack)
    object Bell : IconAsset(Icon.Bell)
    object Cog : IconAsset(Icon.Cog)
    object Delete : IconAsset(Icon.Delete)
    object Edit : IconAsset(Icon.Edit)
    object Envelop : IconAsset(Icon.Envelop)
    object HeartOutline : IconAsset(Icon.HeartOutline)
    object Info : IconAsset(Icon.Info)
    object LeftInteractive : IconAsset(Icon.LeftInteractive)
    object Localisation : IconAsset(Icon.Localisation)
    object More : IconAsset(Icon.More)
    object OpenInNew : IconAsset(Icon.OpenInNew)
    object Profile : IconAsset(Icon.Profile)
    object RightInteractive : IconAsset(Icon.RightInteractive)
    object Search : IconAsset(Icon.Search)
    object Share : IconAsset(Icon.Share)
}
