package app.design.tokens

import app.resources4.DesignKitResources
import org.jetbrains.compose.resources.DrawableResource

/**
 * The class is sealed, so the set of icon slots is closed to these objects. Each slot wraps
 * exactly one DesignKitResources drawable.
 */
public sealed class IconSpec(public val icon: DrawableResource) {
    /**
     * Slot letters run one behind resource letters. IconSlotA takes resourceB, IconSlotC takes
     * resourceD, and so on, with the named icons breaking the pattern.
     */
    public object IconSlotA : IconSpec(DesignKitResources.resourceB)

    public object IconSlotB : IconSpec(DesignKitResources.bellIcon)

    public object IconSlotC : IconSpec(DesignKitResources.resourceD)

    public object IconSlotD : IconSpec(DesignKitResources.resourceE)

    public object IconSlotE : IconSpec(DesignKitResources.resourceF)

    public object IconSlotF : IconSpec(DesignKitResources.resourceG)

    public object IconSlotG : IconSpec(DesignKitResources.resourceH)

    public object IconSlotH : IconSpec(DesignKitResources.resourceI)

    public object IconSlotI : IconSpec(DesignKitResources.resourceJ)

    public object IconSlotJ : IconSpec(DesignKitResources.resourceK)

    public object IconSlotK : IconSpec(DesignKitResources.resourceL)

    public object IconSlotL : IconSpec(DesignKitResources.localisationIcon)

    public object IconSlotM : IconSpec(DesignKitResources.luggageIcon)

    public object IconSlotN : IconSpec(DesignKitResources.resourceO)

    public object IconSlotO : IconSpec(DesignKitResources.resourceP)

    public object IconSlotP : IconSpec(DesignKitResources.resourceQ)

    public object IconSlotQ : IconSpec(DesignKitResources.resourceR)

    public object IconSlotR : IconSpec(DesignKitResources.resourceS)

    public object IconSlotS : IconSpec(DesignKitResources.resourceT)
}
