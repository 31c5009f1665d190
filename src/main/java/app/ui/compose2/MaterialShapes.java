/*
 * Turns a shape token into an outline taken from the shape scheme supplied through a composition
 * local. Most tokens return a scheme entry unchanged. The Top, Start and End tokens derive a copy
 * of a scheme shape with some corners replaced by the square corner. The Full and None tokens
 * ignore the scheme and return fixed shapes. Because the scheme comes from the composition, the
 * same token can resolve to different outlines under different providers.
 */
package app.ui.compose2;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.geometry.Corner;
import app.geometry.CornerShape;
import app.geometry.RoundedCornerShapes;
import graphics.shader.OutlineProvider;
import graphics.RectOutline;

public final class MaterialShapes {
    public static final StaticProvidableCompositionLocal LocalShapes;

    static {
        // When no provider sets this local, its value comes from ShapeSchemeFactory.
        LocalShapes = new StaticProvidableCompositionLocal<>(new ShapeSchemeFactory());
    }

    public static final OutlineProvider resolveCornerShape(ShapeKeyTokens token, androidx.compose.runtime.a_2 composer) {
        Object composerKey = androidx.compose.runtime.c_2.a;
        ShapeScheme shapes = (ShapeScheme) composer.k(LocalShapes);
        // The switch is on an enum, so a null token throws a NullPointerException before any
        // branch is chosen.
        switch (token) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLargeTop:
                return toTopCorners(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return toTopCorners(shapes.extraSmall);
            case CornerFull:
                // This is a fixed fully rounded shape that does not depend on the current scheme.
                return RoundedCornerShapes.FULL;
            case CornerLarge:
                return shapes.large;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeEnd: {
                // Squares the start corners.
                Corner none;
                return CornerShape.copy(shapes.large, none = CornerDefaults.NONE, null, null, none, 6);
            }
            case CornerLargeTop:
                return toTopCorners(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                // This is a plain rectangle outline with no rounding, independent of the scheme.
                return RectOutline.INSTANCE;
            case CornerSmall:
                return shapes.small;
            case CornerLargeStart: {
                // Squares the end corners.
                Corner none;
                return CornerShape.copy(shapes.large, null, none = CornerDefaults.NONE, none, null, 9);
            }
            default:
                com.google.gson.f_2.a();
                return null;
        }
    }

    /**
     * Puts CornerDefaults.NONE in the third and fourth corner positions and passes null for the
     * first two. All three Top tokens build their shapes through this one copy.
     */
    public static CornerShape toTopCorners(CornerShape shape) {
        Corner none = CornerDefaults.NONE;
        return CornerShape.copy(shape, null, null, none, none, 3);
    }
}
