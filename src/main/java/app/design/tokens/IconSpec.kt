package app.design.tokens

import app.resources4.DesignKitResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The class is sealed, so the set of icon slots is closed to these objects. Each slot wraps
 * exactly one DesignKitResources drawable.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public sealed class IconSpec(public val icon: DrawableResource) {
    /**
     * Slot letters run one behind resource letters. IconSlotA takes resourceB, IconSlotC takes
     * resourceD, and so on, with the named icons breaking the pattern. The resource letters are the
     * holder's field order (a = its first field). The loaders of resourceD, resourceG and resourceJ
     * are not in the tree: those three slots (settings rows) name their handle and a file of that
     * name.
     */
    public object IconSlotA : IconSpec(DesignKitResources.arrowBackIcon.value as DrawableResource)

    public object IconSlotB : IconSpec(DesignKitResources.bellIcon.value as DrawableResource)

    public object IconSlotC : IconSpec(DrawableResource("drawable:resourceD", setOf(ResourceItem(emptySet(), "composeResources/com.stepstone.kmp.capability.designkit/drawable/resourceD.xml", -1, -1))))

    public object IconSlotD : IconSpec(DesignKitResources.privacyPolicyResource.value as DrawableResource)

    public object IconSlotE : IconSpec(DesignKitResources.cogIcon.value as DrawableResource)

    public object IconSlotF : IconSpec(DrawableResource("drawable:resourceG", setOf(ResourceItem(emptySet(), "composeResources/com.stepstone.kmp.capability.designkit/drawable/resourceG.xml", -1, -1))))

    public object IconSlotG : IconSpec(DesignKitResources.settingsItemResource.value as DrawableResource)

    public object IconSlotH : IconSpec(DesignKitResources.feedbackIcon.value as DrawableResource)

    public object IconSlotI : IconSpec(DrawableResource("drawable:resourceJ", setOf(ResourceItem(emptySet(), "composeResources/com.stepstone.kmp.capability.designkit/drawable/resourceJ.xml", -1, -1))))

    public object IconSlotJ : IconSpec(DesignKitResources.infoIcon.value as DrawableResource)

    public object IconSlotK : IconSpec(DesignKitResources.keyIcon.value as DrawableResource)

    public object IconSlotL : IconSpec(DesignKitResources.localisationIcon.value as DrawableResource)

    public object IconSlotM : IconSpec(DesignKitResources.luggageIcon.value as DrawableResource)

    public object IconSlotN : IconSpec(DesignKitResources.privacyIcon.value as DrawableResource)

    public object IconSlotO : IconSpec(DesignKitResources.profileIcon.value as DrawableResource)

    public object IconSlotP : IconSpec(DesignKitResources.ratingIcon.value as DrawableResource)

    public object IconSlotQ : IconSpec(DesignKitResources.shareIcon.value as DrawableResource)

    public object IconSlotR : IconSpec(DesignKitResources.termsIcon.value as DrawableResource)

    public object IconSlotS : IconSpec(DesignKitResources.worldIcon.value as DrawableResource)
}
