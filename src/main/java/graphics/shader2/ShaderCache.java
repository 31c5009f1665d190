/*
 * Builds or reuses a gradient shader for a gradient spec. createShader evaluates the start and end
 * offsets to packed longs. It resolves colors and stops from a named reference, or from the spec's
 * own reference. It then picks a factory by gradient type: LINEAR uses both points, and any other
 * type uses the start point and the distance to the end. The registry receives a hash key built
 * from the matrix, the points and the colors, along with the factory and a flag that is true only
 * for LINEAR.
 */
package graphics.shader2;

import android.graphics.Shader;

import animation2.FloatHasher;
import animation2.LongHasher;

import hashing.IntHasher;

import fentevia.helpers.GradientData;
import fentevia.helpers.GradientSpec;
import fentevia.helpers.GradientType;

import composition.ResourceContext;

import graphics.shader.GradientDefaults;
import graphics.shader.ListHasher;
import graphics.shader.ShaderHashKeys;

import runtime.Lazy;
import runtime.LazyKt;

import animatable.OffsetSource;
import animatable.ResourceRef;

import ui.geometry.Offset;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShaderCache {
    /**
     * Lazy wrapper around ResourceProvider id 0, the color matrix case.
     */
    public static final Lazy defaultShaderProvider = LazyKt.lazy(new ResourceProvider(0));

    public static final Shader createShader(byte b, OffsetSource offsetSource, OffsetSource offsetSource2, GradientSpec gradientSpec, ResourceContext resourceContext, float[] fArr, ShaderRegistry shaderRegistry) {
        offsetSource.getClass();
        offsetSource2.getClass();
        gradientSpec.getClass();
        resourceContext.getClass();
        fArr.getClass();
        shaderRegistry.getClass();
        // Each offset is a long with the x float's raw bits in the high 32 bits and y in the low
        // 32 bits.
        long jD = offsetSource.evaluate(resourceContext);
        Offset.Companion offsetCompanion = Offset.Companion;
        long jD2 = offsetSource2.evaluate(resourceContext);
        ResourceRef resourceRef = gradientSpec.ref;
        // The spec's revision is written into its own reference and kept for the named lookup
        // below.
        int revision = resourceRef.revision = gradientSpec.revision;
        String str = gradientSpec.refName;
        GradientData gradientData;
        if (str != null) {
            ResourceRef namedRef = resourceContext.scope.references.findRef(str, resourceContext);
            // A name that is not found falls back to the spec's own reference, as if no name had
            // been given.
            if (namedRef != null) {
                // A named reference still at revision 0 takes the spec's revision; one with a
                // nonzero revision keeps its own.
                if (namedRef.revision == 0) {
                    namedRef.revision = revision;
                }
                gradientData = (GradientData) namedRef.getOrResolve(resourceContext);
            } else {
                gradientData = (GradientData) resourceRef.getOrResolve(resourceContext);
            }
        } else {
            gradientData = (GradientData) resourceRef.getOrResolve(resourceContext);
        }
        ArrayList list2 = gradientData.colorStops;
        ArrayList list = gradientData.colors;
        GradientType.Companion.getClass();
        if (b == GradientType.LINEAR) {
            // x and y are split out and packed back in the same layout, so j carries the start
            // point and j2 the end point.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jD >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jD & 4294967295L));
            long j = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jD2 >> 32));
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jD2 & 4294967295L));
            long j2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
            ShaderHashKeys.Companion.getClass();
            Offset.Companion offsetCompanion2 = Offset.Companion;
            // The key is built in steps with multiplier 31 from the start point, the end point and
            // the colors, passed through IntHasher with 0, and then Arrays.hashCode of the matrix
            // is added.
            int listHash = ListHasher.hash(list, LongHasher.hash(Long.hashCode(j) * 31, j2, 31), 31);
            ShaderHashKeys.Companion hashKeysCompanion = ShaderHashKeys.Companion;
            int tileHash = IntHasher.hash(0, listHash, 31);
            int tileMode = GradientDefaults.TILE_MODE;
            return shaderRegistry.getOrCreate(Arrays.hashCode(fArr) + tileHash, new TwoPointShaderFactory(j, j2, list, list2, fArr), true);
        }
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (jD2 >> 32));
        int startXBits = (int) (jD >> 32);
        float dx = fIntBitsToFloat5 - Float.intBitsToFloat(startXBits);
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (jD2 & 4294967295L));
        int startYBits = (int) (jD & 4294967295L);
        // For non-LINEAR types the length is the distance between the points; for example, start
        // (0, 0) and end (3, 4) give dx 3, dy 4 and length 5.
        float f = (float) Math.hypot(dx, fIntBitsToFloat6 - Float.intBitsToFloat(startYBits));
        float fIntBitsToFloat7 = Float.intBitsToFloat(startXBits);
        float fIntBitsToFloat8 = Float.intBitsToFloat(startYBits);
        // Only the start point is packed; the end point enters the key and the factory through the
        // length.
        long j3 = ((long) Float.floatToRawIntBits(fIntBitsToFloat7) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat8) & 4294967295L);
        ShaderHashKeys.Companion.getClass();
        Offset.Companion offsetCompanion2 = Offset.Companion;
        int listHash = ListHasher.hash(list, FloatHasher.hash(Long.hashCode(j3) * 31, f, 31), 31);
        ShaderHashKeys.Companion hashKeysCompanion = ShaderHashKeys.Companion;
        int tileHash = IntHasher.hash(0, listHash, 31);
        int tileMode = GradientDefaults.TILE_MODE;
        return shaderRegistry.getOrCreate(Arrays.hashCode(fArr) + tileHash, new LinearShaderFactory(j3, f, list, list2, fArr), false);
    }
}
