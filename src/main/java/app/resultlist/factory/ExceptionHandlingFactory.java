/*
 * Returns the result of calling r on the given modifier with a new b_2 built from i.
 */
package app.resultlist.factory;

import app.resultlist.factory.b_2;

import z0.g2_2;

public final class ExceptionHandlingFactory {
    public static final v1.j_2 withErrorHandler(v1.j_2 composeModifier, g2_2 i) {
        return composeModifier.r(new b_2(i));
    }
}
