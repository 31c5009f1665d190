/*
 * Marks its d3.j0_2 receiver with "searchToolbarWhatField" through h0_2.b; renderSearchField
 * caches it as the first field's semantics.
 */
package search.ui;

import d3.h0_2;
import d3.j0_2;

import lc0.l_2;

public final class SearchToolbarFieldInitializer implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        j0_2 receiver = (j0_2) obj;
        h0_2.b(receiver, "searchToolbarWhatField");
        return wb0.h0_2.a;
    }
}
