/*
 * Reports whether the held search state's attributes are all of the KEY type, rechecking the
 * current list on every invoke call.
 */
package app.animation2;

import fentevia.helpers.Attribute;
import fentevia.helpers.AttributeType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsValidator implements Function0 {
    /**
     * Read on each call, so the answer reflects the state at that moment rather than at
     * construction.
     */
    public final SearchState f$0;

    public ItemsValidator(SearchState searchState) {
        this.f$0 = searchState;
    }

    @Override
    public final Object invoke() {
        SearchState searchState = this.f$0;
        List<Attribute> attributes = searchState.getAttributes();
        // True only when the list is present and every attribute is of the KEY type
        boolean z = false;
        if (attributes != null) {
            int size = attributes.size();
            int i = 0;
            while (true) {
                // Reaching the end of the list sets z, so an empty list returns true. The first
                // non-KEY type breaks out with z still false.
                if (i >= size) {
                    z = true;
                    break;
                }
                String str = attributes.get(i).type;
                AttributeType.Companion.getClass();
                if (!Intrinsics.areEqual(str, AttributeType.KEY)) {
                    break;
                }
                i++;
            }
            return Boolean.valueOf(z);
        }
        return false;
    }
}
