/*
 * Wraps app.theme2 icons: sixteen named objects cover common icons, while the open constructor
 * lets callers wrap any other Icon, as the password field does for its preview toggle.
 */
package app.animation.ui

import app.theme2.Icon

/**
 * No equals is defined, so a fresh IconAsset around the same Icon is not equal to the named
 * object.
 */
open class IconAsset(val asset: Icon) {
    object ArrowBack : IconAsset(Icon.ArrowBack.instance)
    object Bell : IconAsset(Icon.Bell.instance)
    object Cog : IconAsset(Icon.Cog.instance)
    object Delete : IconAsset(Icon.Delete.instance)
    object Edit : IconAsset(Icon.Edit.instance)
    object Envelop : IconAsset(Icon.Envelop.instance)
    object HeartOutline : IconAsset(Icon.HeartOutline.instance)
    object Info : IconAsset(Icon.Info.instance)
    object LeftInteractive : IconAsset(Icon.LeftInteractive.instance)
    object Localisation : IconAsset(Icon.Localisation.instance)
    object More : IconAsset(Icon.More.instance)
    object OpenInNew : IconAsset(Icon.OpenInNew.instance)
    object Profile : IconAsset(Icon.Profile.instance)
    object RightInteractive : IconAsset(Icon.RightInteractive.instance)
    object Search : IconAsset(Icon.Search.instance)
    object Share : IconAsset(Icon.Share.instance)
}
