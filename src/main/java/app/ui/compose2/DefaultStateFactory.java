/*
 * Each call builds a new h6_2 from five nulls, the value 31 and one more null.
 */
package app.ui.compose2;

import app.ui.compose2.h6_2;

public final class DefaultStateFactory implements lc0.a_2 {
    @Override
    public final Object invoke() {
        return new h6_2(null, null, null, null, null, 31, null);
    }
}
