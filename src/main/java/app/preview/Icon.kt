package app.preview

import app.design.tokens.IconSpec

/**
 * Each object wraps exactly one IconSpec slot, and the letters match one to one, so IconA holds
 * IconSlotA. Objects compare by identity, so Detail.icon can be matched with when or ==.
 */
sealed class Icon(val iconSource: IconSpec) {
    object IconA : Icon(iconSource = IconSpec.IconSlotA)
    object IconB : Icon(iconSource = IconSpec.IconSlotB)
    object IconC : Icon(iconSource = IconSpec.IconSlotC)
    object IconD : Icon(iconSource = IconSpec.IconSlotD)
    object IconE : Icon(iconSource = IconSpec.IconSlotE)
    object IconF : Icon(iconSource = IconSpec.IconSlotF)
    object IconG : Icon(iconSource = IconSpec.IconSlotG)
    object IconH : Icon(iconSource = IconSpec.IconSlotH)
    object IconI : Icon(iconSource = IconSpec.IconSlotI)
    object IconJ : Icon(iconSource = IconSpec.IconSlotJ)
    object IconK : Icon(iconSource = IconSpec.IconSlotK)
    object IconL : Icon(iconSource = IconSpec.IconSlotL)
    object IconM : Icon(iconSource = IconSpec.IconSlotM)
    object IconN : Icon(iconSource = IconSpec.IconSlotN)
    object IconO : Icon(iconSource = IconSpec.IconSlotO)
    object IconP : Icon(iconSource = IconSpec.IconSlotP)
    object IconQ : Icon(iconSource = IconSpec.IconSlotQ)
    object IconR : Icon(iconSource = IconSpec.IconSlotR)
    object IconS : Icon(iconSource = IconSpec.IconSlotS)

    /**
     * The rows of the settings menu (ui.items.Section) by their names there. Only three rows tell
     * what they open: Third the application settings (cog), Eighth the mail client (feedback) and
     * Eleventh the notification settings (bell); the others take the remaining slots in order.
     */
    companion object {
        val First: Icon = IconC
        val Second: Icon = IconD
        val Third: Icon = IconE
        val Fourth: Icon = IconF
        val Fifth: Icon = IconG
        val Sixth: Icon = IconI
        val Seventh: Icon = IconJ
        val Eighth: Icon = IconH
        val Ninth: Icon = IconK
        val Tenth: Icon = IconL
        val Eleventh: Icon = IconB
        val Twelfth: Icon = IconM
        val Thirteenth: Icon = IconN
        val Fourteenth: Icon = IconO
        val Fifteenth: Icon = IconP

        /** The detail icons of a job card: company (briefcase), location, workplace arrangement (world). */
        val Company: Icon = IconM
        val Location: Icon = IconL
        val Workplace: Icon = IconS
    }
}
