/*
 * Fixed size amounts, one singleton object per step, each holding a unitless Float in value; the
 * sealed parent keeps subclasses within this package and module.
 */
package app.design.tokens

public sealed class Size(public val value: Float) {
    public object Size1 : Size(1f)

    public object Size128 : Size(128f)

    public object Size16 : Size(16f)

    public object Size18 : Size(18f)

    public object Size24 : Size(24f)

    public object Size32 : Size(32f)

    public object Size48 : Size(48f)

    public object Size4 : Size(4f)

    public object Size60 : Size(60f)

    public object Size72 : Size(72f)

    public object Size8 : Size(8f)

    public object Size96 : Size(96f)
}
