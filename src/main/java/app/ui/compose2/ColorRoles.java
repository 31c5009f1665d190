/*
 * Maps a color to its paired content color from the palette read through defaultColorsLocal, and
 * maps a g1.k_2 role to its palette field. resolveColor checks the palette slots in a fixed order
 * and takes the paired color of the first slot that matches. A result of 16 is then replaced by
 * the value read through ContentColorLocals.localContentColor. currentColor reads the same palette
 * and delegates to colorFor. Both palette holders are created once in the static initializer.
 */
package app.ui.compose2;

/**
 * Color lookups against the current {@link ColorPalette}.
 */
public final class ColorRoles {
    /**
     * Holder built around DefaultPaletteFactory(0). resolveColor and currentColor both read their
     * palette from it with composer.k, so changing it changes the output of both.
     */
    public static final h1.t4_2 defaultColorsLocal;
    /**
     * Holder built around FallbackPaletteFactory(0), created in the same static block as
     * defaultColorsLocal.
     */
    public static final h1.t4_2 fallbackColorsLocal;

    static {
        DefaultPaletteFactory defaultFactory = new DefaultPaletteFactory(0);
        defaultColorsLocal = new h1.t4_2<>(defaultFactory);
        FallbackPaletteFactory fallbackFactory = new FallbackPaletteFactory(0);
        fallbackColorsLocal = new h1.t4_2<>(fallbackFactory);
    }

    /**
     * Returns the color paired with the first palette slot for which c2.p0_2.c(color, slot) is
     * true. Checks run top to bottom and the first match wins. For example, if primary and surface
     * held the same value, that color would get onPrimary, not onSurface.
     */
    public static final long resolveColor(long color, androidx.compose.runtime.a_2 composer) {
        h1.l2_2 key = androidx.compose.runtime.c_2.a;
        // composer.M is called on entry and composer.G just before the single return, so any early
        // return added between them would leave G uncalled.
        composer.M(89374938);
        ColorPalette ResolvedColorSet = (ColorPalette) composer.k(defaultColorsLocal);
        // j through j5 copy palette fields up front. j5 (onSurface) is the result both for surface
        // and for the seven surface slots tested together further down.
        long j = ResolvedColorSet.primary;
        long j2 = ResolvedColorSet.onTertiaryFixed;
        long j3 = ResolvedColorSet.onSecondaryFixed;
        long j4 = ResolvedColorSet.onPrimaryFixed;
        long j5 = ResolvedColorSet.onSurface;

        long result;

        if (c2.p0_2.c(color, j)) {
            result = ResolvedColorSet.onPrimary;
        } else if (c2.p0_2.c(color, ResolvedColorSet.secondary)) {
            result = ResolvedColorSet.onSecondary;
        } else if (c2.p0_2.c(color, ResolvedColorSet.tertiary)) {
            result = ResolvedColorSet.onTertiary;
        } else if (c2.p0_2.c(color, ResolvedColorSet.background)) {
            result = ResolvedColorSet.onBackground;
        } else if (c2.p0_2.c(color, ResolvedColorSet.error)) {
            result = ResolvedColorSet.onError;
        } else if (c2.p0_2.c(color, ResolvedColorSet.primaryContainer)) {
            result = ResolvedColorSet.onPrimaryContainer;
        } else if (c2.p0_2.c(color, ResolvedColorSet.secondaryContainer)) {
            result = ResolvedColorSet.onSecondaryContainer;
        } else if (c2.p0_2.c(color, ResolvedColorSet.tertiaryContainer)) {
            result = ResolvedColorSet.onTertiaryContainer;
        } else if (c2.p0_2.c(color, ResolvedColorSet.errorContainer)) {
            result = ResolvedColorSet.onErrorContainer;
        } else if (c2.p0_2.c(color, ResolvedColorSet.inverseSurface)) {
            result = ResolvedColorSet.inverseOnSurface;
        } else if (c2.p0_2.c(color, ResolvedColorSet.surface)) {
            result = j5;
        } else if (c2.p0_2.c(color, ResolvedColorSet.surfaceVariant)) {
            result = ResolvedColorSet.onSurfaceVariant;
        } else if (c2.p0_2.c(color, ResolvedColorSet.surfaceBright) || c2.p0_2.c(color, ResolvedColorSet.surfaceContainer) || c2.p0_2.c(color, ResolvedColorSet.surfaceContainerHigh) || c2.p0_2.c(color, ResolvedColorSet.surfaceContainerHighest) || c2.p0_2.c(color, ResolvedColorSet.surfaceContainerLow) || c2.p0_2.c(color, ResolvedColorSet.surfaceContainerLowest) || c2.p0_2.c(color, ResolvedColorSet.surfaceDim)) {
            // A color matching any of these seven slots, for example surfaceContainerHigh, yields
            // onSurface, the same as surface itself.
            result = j5;
        } else if (c2.p0_2.c(color, ResolvedColorSet.primaryFixed) || c2.p0_2.c(color, ResolvedColorSet.primaryFixedDim)) {
            // The fixed and fixed-dim slots of a family share one result: primaryFixedDim gives
            // onPrimaryFixed, not onPrimaryFixedVariant.
            result = j4;
        } else if (c2.p0_2.c(color, ResolvedColorSet.secondaryFixed) || c2.p0_2.c(color, ResolvedColorSet.secondaryFixedDim)) {
            result = j3;
        } else if (c2.p0_2.c(color, ResolvedColorSet.tertiaryFixed) || c2.p0_2.c(color, ResolvedColorSet.tertiaryFixedDim)) {
            result = j2;
        } else {
            // A color matching no slot gets c2.p0_2.i, which then goes through the check against
            // 16 below.
            c2.p0_2.b.getClass();
            result = c2.p0_2.i;
        }

        // This test applies to every branch, not only the no-match case. Any paired palette color
        // equal to 16 is also replaced by the .a field of the value read through
        // ContentColorLocals.localContentColor.
        if (result == 16) {
            result = ((c2.p0_2) composer.k(ContentColorLocals.localContentColor)).a;
        }

        composer.G();
        return result;
    }

    /**
     * Returns the palette color for the given role.
     */
    public static final long colorFor(ColorPalette colorSet, g1.k_2 role) {
        // Each listed role returns the palette field of the same name, read directly from colorSet
        // with no composer involved. A role without a case reaches default, which calls
        // com.google.gson.f_2.a() and returns 0L if that call returns.
        switch (role) {
            case PrimaryFixed:
                return colorSet.primaryFixed;
            case Secondary:
                return colorSet.secondary;
            case SurfaceContainerHigh:
                return colorSet.surfaceContainerHigh;
            case SurfaceContainerLow:
                return colorSet.surfaceContainerLow;
            case PrimaryFixedDim:
                return colorSet.primaryFixedDim;
            case SecondaryContainer:
                return colorSet.secondaryContainer;
            case PrimaryContainer:
                return colorSet.primaryContainer;
            case Background:
                return colorSet.background;
            case OnTertiaryFixed:
                return colorSet.onTertiaryFixed;
            case InverseSurface:
                return colorSet.inverseSurface;
            case OnPrimaryFixed:
                return colorSet.onPrimaryFixed;
            case Scrim:
                return colorSet.scrim;
            case OnPrimary:
                return colorSet.onPrimary;
            case Surface:
                return colorSet.surface;
            case OnSecondary:
                return colorSet.onSecondary;
            case OnSecondaryContainer:
                return colorSet.onSecondaryContainer;
            case TertiaryFixedDim:
                return colorSet.tertiaryFixedDim;
            case SecondaryFixed:
                return colorSet.secondaryFixed;
            case SecondaryFixedDim:
                return colorSet.secondaryFixedDim;
            case Outline:
                return colorSet.outline;
            case InverseOnSurface:
                return colorSet.inverseOnSurface;
            case Tertiary:
                return colorSet.tertiary;
            case TertiaryContainer:
                return colorSet.tertiaryContainer;
            case OnTertiary:
                return colorSet.onTertiary;
            case OnPrimaryContainer:
                return colorSet.onPrimaryContainer;
            case OnTertiaryFixedVariant:
                return colorSet.onTertiaryFixedVariant;
            case OnSecondaryFixedVariant:
                return colorSet.onSecondaryFixedVariant;
            case OnTertiaryContainer:
                return colorSet.onTertiaryContainer;
            case SurfaceDim:
                return colorSet.surfaceDim;
            case SurfaceTint:
                return colorSet.surfaceTint;
            case SurfaceVariant:
                return colorSet.surfaceVariant;
            case Primary:
                return colorSet.primary;
            case OnSecondaryFixed:
                return colorSet.onSecondaryFixed;
            case SurfaceBright:
                return colorSet.surfaceBright;
            case OutlineVariant:
                return colorSet.outlineVariant;
            case InversePrimary:
                return colorSet.inversePrimary;
            case SurfaceContainer:
                return colorSet.surfaceContainer;
            case OnErrorContainer:
                return colorSet.onErrorContainer;
            case SurfaceContainerHighest:
                return colorSet.surfaceContainerHighest;
            case SurfaceContainerLowest:
                return colorSet.surfaceContainerLowest;
            case OnPrimaryFixedVariant:
                return colorSet.onPrimaryFixedVariant;
            case Error:
                return colorSet.error;
            case TertiaryFixed:
                return colorSet.tertiaryFixed;
            case ErrorContainer:
                return colorSet.errorContainer;
            case OnError:
                return colorSet.onError;
            case OnBackground:
                return colorSet.onBackground;
            case OnSurface:
                return colorSet.onSurface;
            case OnSurfaceVariant:
                return colorSet.onSurfaceVariant;
            default:
                com.google.gson.f_2.a();
                return 0L;
        }
    }

    /**
     * Reads the palette from defaultColorsLocal through composer.k and returns colorFor on it. For
     * example, role Primary gives that palette's primary field.
     */
    public static final long currentColor(g1.k_2 role, androidx.compose.runtime.a_2 composer) {
        h1.l2_2 key = androidx.compose.runtime.c_2.a;
        return colorFor((ColorPalette) composer.k(defaultColorsLocal), role);
    }
}
