/*
 * Colour tokens hold an RGB int in hex and a separate opacity that defaults to 1. The class is
 * open, so tints beyond these objects can be made.
 */
package app.design.tokens

public open class Tint(public val hex: Int, public val opacity: Float = 1f) {
    public object Clear : Tint(0x00000000)

    public object Empty : Tint(0, 0f)

    public object LightGray : Tint(0xf5f7f9)

    public object PaleGray : Tint(0xf2f2f7)

    public object Silver : Tint(0xe5e5ea)

    public object Gray : Tint(0xd1d1d6)

    public object DarkGray : Tint(0x8e8e93)

    public object Charcoal : Tint(0x1b1b1b)

    public object Slate : Tint(0x2c2c30)

    public object Steel : Tint(0x4c4c4c)

    public object MidGray : Tint(0x808080)

    public object Graphite : Tint(0xd1d1d6)

    public object Navy : Tint(0x34c759)

    public object Red : Tint(0xff3b30)

    /**
     * Uses the same hex as Red at one tenth opacity.
     */
    public object RedTint : Tint(0xff3b30, 0.1f)

    public object White : Tint(0xFFFFFF)
}
