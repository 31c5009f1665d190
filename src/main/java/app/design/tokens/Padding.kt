/*
 * Fixed padding amounts as singleton objects, each keeping a bare Float with no unit in value.
 */
package app.design.tokens

public sealed class Padding(public val value: Float) {
    public object Padding0 : Padding(0f)

    public object Padding12 : Padding(12f)

    public object Padding16 : Padding(16f)

    public object Padding4 : Padding(4f)

    public object Padding54 : Padding(54f)

    public object Padding6 : Padding(6f)

    public object Padding8 : Padding(8f)
}
