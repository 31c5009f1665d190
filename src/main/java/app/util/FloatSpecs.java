/*
 * Holds one shared h3_2 float spec, built once with fixed arguments.
 */
package app.util;

import a0.h0_2;
import a0.h3_2;

public final class FloatSpecs {
    public static final h3_2<Float> defaultSpec = new h3_2<>(15, 0, h0_2.c, 2, null);
}
